/*
 * Shows a second non-cancelable intro dialog with a guide image, closed only by its button.
 */
package com.mobile.applock.ui.components.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.appcompat.app.AlertDialog
import com.mobile.applock.R
import com.mobile.applock.databinding.DialogIntroSelectAppSecondBinding
import com.mobile.applock.utils.loadImage

class IntroSelectAppSecondDialog(context: Context) {
    val binding by lazy { DialogIntroSelectAppSecondBinding.inflate(LayoutInflater.from(context)) }
    private val dialog by lazy {
        AlertDialog.Builder(context, R.style.CustomDialogTheme).setView(binding.root)
            .create()
    }
    var onClickSubmit: (() -> Unit)? = null

    init {
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        setCancelOutside(false)
        binding.gotId.setOnClickListener {
            hide()
        }
        // The empty listener still makes the layout clickable, so taps on it are consumed and do
        // nothing.
        binding.layoutDialog.setOnClickListener {

        }
        // Loaded in init, so the image is in place before the first show.
        loadImage(binding.imgGuide, context, R.drawable.ic_intro_selectapp_second)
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
     * Unlike the other intro dialogs, this calls show without checking isShowing first; any
     * exception is printed rather than thrown.
     */
    fun show() {
        try {
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
