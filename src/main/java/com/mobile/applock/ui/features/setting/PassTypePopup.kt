/*
 * Builds a focusable drop-down popup that lists pattern, PIN and custom lock types, highlights the
 * one stored in the session's app setting, and wires each entry to an option listener. Listeners
 * reach back through the public activity, scope and db properties, then call selectPin or
 * selectPattern. Those calls save the new pass type, run the callback passed to show, and dismiss
 * the window. The callback is stored only by show, so show must run before a selection for it to
 * fire.
 */
package com.mobile.applock.ui.features.setting

import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.mobile.applock.R
import com.mobile.applock.data.db.BaseDatabase
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.databinding.PopupPassTypeBinding
import com.mobile.applock.utils.DatabaseRoom
import com.mobile.applock.utils.ThemeUtil
import kotlinx.coroutines.CoroutineScope

class PassTypePopup(val activity: AppCompatActivity, val scope: CoroutineScope) {
    /**
     * The binding and the window are lazy, but init reads both during construction, so only db is
     * actually put off until first use.
     */
    private val binding by lazy {
        PopupPassTypeBinding.inflate(activity.layoutInflater, null, false)
    }
    private val popupWindow by lazy {
        PopupWindow(activity)
    }
    val db: BaseDatabase by lazy {
        DatabaseRoom.getDataBase()
    }

    init {
        popupWindow.contentView = binding.root
        popupWindow.isFocusable = true
        popupWindow.elevation = 13f
        popupWindow.setBackgroundDrawable(null)

        val appSetting = SessionManager.instance.appSetting
        // Each case restyles the highlighted option and clears one other. A pass type that matches
        // no case leaves all three options as the layout defines them.
        when (appSetting.passType) {
            "PIN" -> {
                binding.pin.setBackgroundResource(R.drawable.bg_item_popup_pin)
                binding.pin.setTextColor(ContextCompat.getColor(activity, R.color.white))
                binding.pattern.setBackgroundResource(0)
                binding.pattern.setTextColor(ThemeUtil.getResColor(activity, R.attr.text_color_1))
            }

            "Pattern" -> {
                binding.pattern.setBackgroundResource(R.drawable.bg_item_popup_pattern)
                binding.pattern.setTextColor(ContextCompat.getColor(activity, R.color.white))
                binding.pin.setBackgroundResource(0)
                binding.pin.setTextColor(ThemeUtil.getResColor(activity, R.attr.text_color_1))
            }

            "CUSTOM_CRYPTEX", "CUSTOM_SAFE", "CUSTOM_PADLOCK" -> {
                binding.custom.setBackgroundResource(R.drawable.bg_item_popup_custom)
                binding.custom.setTextColor(ContextCompat.getColor(activity, R.color.white))
                binding.pattern.setBackgroundResource(0)
                binding.pattern.setTextColor(ThemeUtil.getResColor(activity, R.attr.text_color_1))
            }
        }

        binding.pattern.setOnClickListener(PassTypeOptionListener(this, 0))
        binding.pin.setOnClickListener(PassTypeOptionListener(this, 1))
        binding.custom.setOnClickListener(PassTypeOptionListener(this, 2))
    }

    /**
     * Stays null until show runs; a selection made earlier still saves but notifies no one.
     */
    private var onDoneCallback: (() -> Unit)? = null

    fun selectPin() {
        val appSetting = SessionManager.instance.appSetting
        appSetting.passType = "PIN"
        SessionManager.instance.saveAppSetting(appSetting)
        onDoneCallback?.invoke()
        popupWindow.dismiss()
    }

    fun selectPattern() {
        val appSetting = SessionManager.instance.appSetting
        appSetting.passType = "Pattern"
        SessionManager.instance.saveAppSetting(appSetting)
        onDoneCallback?.invoke()
        popupWindow.dismiss()
    }

    fun show(anchor: View, onClickListener: () -> Unit) {
        // Drops below the anchor with an x offset of 80, a y offset of 0 and gravity 0.
        popupWindow.showAsDropDown(anchor, 80, 0, 0)
        onDoneCallback = onClickListener
    }
}
