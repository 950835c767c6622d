/*
 * Wraps a focusable PopupWindow that shows the PopupSecurityBinding layout. Its setup runs in
 * init, which creates both lazy values at construction time. show drops the popup below the anchor
 * and stores the caller's callback in dismissAction.
 */
package com.mobile.applock.ui.features.newpin

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import com.mobile.applock.databinding.PopupSecurityBinding

class SecurityPopup(
    @JvmField val context: Context
) {

    var dismissAction: (() -> Unit)? = null
    private val binding: PopupSecurityBinding by lazy {
        PopupSecurityBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * Renames the private getter so it does not clash on the JVM with the public getPopupWindow()
     * function.
     */
    @get:JvmName("popupWindowValue")
    private val popupWindow: PopupWindow by lazy {
        PopupWindow(context)
    }

    fun getPopupWindow() = popupWindow

    fun show(anchor: View,onClickListener: () -> Unit) {
        popupWindow.showAsDropDown(anchor, 80, 0, 0)
        dismissAction = onClickListener
    }

    init {
        popupWindow.contentView = binding.root

        popupWindow.isFocusable = true
        popupWindow.elevation = 13f
        popupWindow.setBackgroundDrawable(null)

        binding.llWarning.setOnClickListener(HighPassButtonListener(this, 3))
    }
}
