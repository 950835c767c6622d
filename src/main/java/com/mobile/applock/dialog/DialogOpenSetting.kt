/*
 * Builds a settings prompt dialog entirely in its init block: it inflates the layout, sets it as
 * the content, and wires the go-to-settings text to callback and the close icon to callbackCancel.
 * Each callback runs before the dialog dismisses itself.
 */
package com.mobile.applock.dialog

import android.content.Context
import com.mobile.applock.base.dialog.BaseDialog
import com.mobile.applock.databinding.DialogGotosettingBinding

class DialogOpenSetting(context: Context, callback: () -> Unit, callbackCancel: () -> Unit) :
    BaseDialog(context) {

    companion object {
        const val defaultType = 0

    }

    init {
        val binding = DialogGotosettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvGotoSetting.apply {
            setOnClickListener {
                callback()
                this@DialogOpenSetting.dismiss()
            }
        }

        binding.ivClose.setOnClickListener {
            callbackCancel()
            this@DialogOpenSetting.dismiss()
        }

    }

}
