/*
 * Shows a one-button intro dialog with an image, which the user can leave only through that button
 * because init turns off back-press and outside-touch cancelling. Tapping the button runs the
 * callback passed to the latest show call and then dismisses.
 */
package com.mobile.applock.ui.components.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.appcompat.app.AlertDialog
import com.mobile.applock.R
import com.mobile.applock.databinding.DialogIntroIntruderBinding
import com.mobile.applock.utils.loadImage

class IntroIntruderDialog(context: Context) {
    val binding by lazy { DialogIntroIntruderBinding.inflate(LayoutInflater.from(context)) }
    private val dialog by lazy {
        AlertDialog.Builder(context, R.style.CustomDialogTheme).setView(binding.root)
            .create()
    }
    var onClickSubmit: (() -> Unit)? = null

    init {
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        setCancelOutside(false)
        binding.gotId.setOnClickListener {
            onClickSubmit?.invoke()
            hide()
        }
        loadImage(binding.icIntroIntruder, context, R.drawable.ic_intro_intruder)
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
     * Each call replaces the stored callback, so show() with no argument clears one set earlier;
     * calling it while the dialog is open does not show it again.
     */
    fun show(onClickSubmit: (() -> Unit)? = null) {
        try {
            this.onClickSubmit = onClickSubmit
            if (!dialog.isShowing) {
                dialog.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
