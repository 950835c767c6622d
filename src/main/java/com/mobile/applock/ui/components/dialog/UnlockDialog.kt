/*
 * Wraps an AlertDialog that asks the user to confirm an unlock, with callbacks for the ok and
 * cancel buttons. The binding and dialog are lazy, but init forces both and wires each button to
 * dismiss the dialog and then run the current callback. show and showForFiles replace both
 * callbacks on every call, so calling either with no arguments clears them. showForFiles also
 * changes the title, and later show calls do not reset it.
 */
package com.mobile.applock.ui.components.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.appcompat.app.AlertDialog
import com.mobile.applock.AppResources
import com.mobile.applock.databinding.DialogUnlockBinding

class UnlockDialog(
    context: Context
) {
    private val binding by lazy {
        DialogUnlockBinding.inflate(LayoutInflater.from(context))
    }
    var onClickSubmit: (() -> Unit)? = null
    var onClickCancel: (() -> Unit)? = null
    private val dialog by lazy {
        AlertDialog.Builder(
            context,
            AppResources.style.dialog_transparent_width_center
        ).setView(binding.root).create()
    }

    init {
        // requestFeature has to run before the dialog's content is installed, so it runs in init,
        // before any show call.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        with(binding) {
            cancel.setOnClickListener {
                // The dialog is dismissed before the callback runs, so the callback already sees
                // isShowing as false.
                hide()
                onClickCancel?.invoke()
            }
            ok.setOnClickListener {
                hide()
                onClickSubmit?.invoke()
            }
        }
    }

    fun show(
        onClickSubmit: (() -> Unit)? = null,
        onClickCancel: (() -> Unit)? = null
    ) {
        try {
            this.onClickSubmit = onClickSubmit
            this.onClickCancel = onClickCancel
            // When the dialog is already visible, it is not shown again, but the callbacks are
            // still replaced.
            if (!dialog.isShowing) dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showForFiles(
        onClickSubmit: (() -> Unit)? = null,
        onClickCancel: (() -> Unit)? = null
    ) {
        try {
            // The title set here persists on this instance.
            binding.title.setText(AppResources.string.unlock_selected_files)
            this.onClickSubmit = onClickSubmit
            this.onClickCancel = onClickCancel
            if (!dialog.isShowing) dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun isShowing(): Boolean {
        return dialog.isShowing
    }

    fun hide() {
        try {
            dialog.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null argument leaves both settings unchanged. True or false applies to back-key cancelling
     * and outside-touch cancelling together.
     */
    fun setCancelOutside(isCancel : Boolean? = true) {
        isCancel?.let { dialog.setCancelable(it) }
        isCancel?.let { dialog.setCanceledOnTouchOutside(it) }
    }
}
