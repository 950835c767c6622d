/*
 * Wraps an AlertDialog over a custom layout as a confirmation with an image, a title, a message
 * and submit and cancel buttons. The lazy binding and dialog are both forced in init, so they
 * exist as soon as the object is built. The stored callbacks are read at click time, so show and
 * showForFiles replace them before showing, and each button runs its callback and then dismisses.
 */
package com.mobile.applock.ui.components.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.appcompat.app.AlertDialog
import com.mobile.applock.R
import com.mobile.applock.databinding.DialogConfirmBinding
import com.mobile.applock.ui.features.vault.Stringify
import com.mobile.applock.utils.loadImage

class ConfirmDialog(context: Context) {
    val binding by lazy { DialogConfirmBinding.inflate(LayoutInflater.from(context)) }
    private val dialog by lazy {
        AlertDialog.Builder(context, R.style.CustomDialogTheme).setView(binding.root)
            .create()
    }

    /**
     * Read when a button is tapped, not when the listener is wired in init, so later assignments
     * take effect.
     */
    var onClickSubmit: (() -> Unit)? = null
    var onClickCancel: (() -> Unit)? = null

    var title: Int = 0
        set(value) {
            field = value
            binding.title.setText(value)
        }

    // The layout has no text view for the description, so it goes in as the dialog's message.
    var desc: Int = 0
        set(value) {
            field = value
            dialog.setMessage(binding.root.context.getString(value))
        }

    var textSubmit: Int = 0
        set(value) {
            field = value
            binding.ok.setText(value)
        }

    fun setSubmitListener(listener: () -> Unit) {
        onClickSubmit = listener
    }

    fun setOnDismissListener(listener: () -> Unit) {
        dialog.setOnDismissListener { listener() }
    }

    init {
        // Runs before the dialog is first shown and drops the platform title bar, so only the
        // layout's own title appears.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)

        with(binding) {
            cancel.setOnClickListener {
                onClickCancel?.invoke()
                hide()
            }

            ok.setOnClickListener {
                onClickSubmit?.invoke()
                hide()
            }
            loadImage(ivDelete, context, R.drawable.img_dialog_delete)
        }


    }

    fun hide() {
        try {
            dialog.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun isShowing(): Boolean {
        return dialog.isShowing
    }

    fun setCancelOutside(isCancel: Boolean? = true) {
        isCancel?.let { dialog.setCancelable(it) }
        isCancel?.let { dialog.setCanceledOnTouchOutside(it) }
    }

    /**
     * The defaults are the current fields, so show() with no arguments keeps listeners set
     * earlier, while passing null clears one.
     */
    fun show(onClickSubmit: (() -> Unit)? = this.onClickSubmit, onClickCancel: (() -> Unit)? = this.onClickCancel) {
        try {
            this.onClickSubmit = onClickSubmit
            this.onClickCancel = onClickCancel

            if (!dialog.isShowing) {
                dialog.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike show, missing callbacks default to null, so any earlier listeners are dropped, and
     * the title is fixed to the delete-files text.
     */
    fun showForFiles(onClickSubmit: (() -> Unit)? = null, onClickCancel: (() -> Unit)? = null) {
        binding.title.setText(R.string.delete_selected_files)
        try {
            this.onClickSubmit = onClickSubmit
            this.onClickCancel = onClickCancel

            if (!dialog.isShowing) {
                dialog.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        fun showDialog(
            context: Context,
            title: Stringify,
            desc: Stringify,
            textSubmit: Stringify? = null,
            textCancel: Stringify? = null,
            positiveCallback: () -> Unit
        ) = ConfirmDialog(context).apply {
            // Texts go to the views and the message directly, so the title, desc and textSubmit
            // fields stay at 0; show(positiveCallback) sets only the submit callback, and the
            // cancel one stays null on this new instance.
            binding.title.text = title.toString(context)
            dialog.setMessage(desc.toString(context))
            textSubmit?.let { binding.ok.text = it.toString(context) }
            textCancel?.let { binding.cancel.text = it.toString(context) }
            show(positiveCallback)
        }
    }
}
