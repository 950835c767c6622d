/*
 * Shows a non-cancelable intro dialog whose button only dismisses it, and which marks a check view
 * selected when either the check view or the whole layout is tapped. Selection is one-way here: no
 * listener sets it back to false, so once tapped it stays selected for the life of this instance.
 */
package com.mobile.applock.ui.components.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.appcompat.app.AlertDialog
import com.mobile.applock.R
import com.mobile.applock.databinding.DialogIntroSelectAppBinding

class IntroSelectAppDialog(context: Context) {
    val binding by lazy { DialogIntroSelectAppBinding.inflate(LayoutInflater.from(context)) }
    private val dialog by lazy {
        AlertDialog.Builder(context, R.style.CustomDialogTheme).setView(binding.root)
            .create()
    }
    var onClickSubmit: (() -> Unit)? = null

    init {
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // Runs in init so back-press and outside taps cannot close the dialog; only the button
        // does.
        setCancelOutside(false)
        binding.gotId.setOnClickListener {
            hide()
        }
        binding.checked.setOnClickListener {
            binding.checked.isSelected = true
        }
        binding.layoutDialog.setOnClickListener {
            binding.checked.isSelected = true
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


    fun show() {
        try {
            if (!dialog.isShowing) {
                dialog.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
