/*
 * Guides the user to turn on uninstall protection by making the app a device administrator through
 * AdminReceiver, and offers a way to switch it off. requestDeviceAdmin branches on the current
 * admin state. When admin is inactive it opens the system add-admin screen; when active it shows
 * an in-layout dialog that can send the user to this app's system details page. updateActionText
 * reads the same state again on every onResume, so the button and explanation text follow whatever
 * the user changed in the system screens. Analytics events are logged for the screen and its
 * clicks.
 */
package com.mobile.applock.ui.features.vault

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.mobile.applock.R
import com.mobile.applock.base.activity.BaseActivity
import com.mobile.applock.databinding.ActivityGuidePreventLostFilesBinding
import com.mobile.applock.service.receiver.AdminReceiver
import com.mobile.applock.ui.vm.EmptyViewModel
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.RemoteConfigUtil
import com.mobile.applock.utils.ThemeUtil
import com.tech.libAds.AdsSDK

class GuidePreventLostFilesActivity : BaseActivity<ActivityGuidePreventLostFilesBinding, EmptyViewModel>() {
    /**
     * Names AdminReceiver as this app's admin component; it is built lazily because it needs the
     * activity as its Context.
     */
    val adminComponent by lazy l@{
        ComponentName(this, AdminReceiver::class.java)
    }
    val devicePolicyManager by lazy l@{
        this.getSystemService(DEVICE_POLICY_SERVICE) as DevicePolicyManager
    }

    override fun initData() {

    }

    override fun initListener() {
        binding.btnEnable.setOnClickListener { requestDeviceAdmin() }
        binding.back.setOnClickListener { finish() }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                FirebaseAnalyticsUtil.onLogEvent(this@GuidePreventLostFilesActivity, "uninstall_protection_click_btn_pho_back")
                finish()
            }
        })
    }

    override fun initView() {
        FirebaseAnalyticsUtil.onLogEvent(this, "screen_uninstall_protection")
    }

    /**
     * Called from the enable button, and it reads the admin state at tap time rather than using a
     * cached value.
     */
    fun requestDeviceAdmin() {
        val active = devicePolicyManager.isAdminActive(adminComponent)

        if (active.not()) {
            // When the remote config flag is off, the SDK is told to skip its next open-resume ad
            // before the app leaves for the system screen.
            if (RemoteConfigUtil.isShowOpenResumeAfterGrandPermission().not()) {
                AdsSDK.preventShowNextOpenResume()
            }
            // The explanation extra is the text that the system admin prompt shows the user next
            // to the request.
            val intent = Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN).apply {
                putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, adminComponent)
                putExtra(
                    DevicePolicyManager.EXTRA_ADD_EXPLANATION,
                    getString(R.string.to_use_uninstall_protection_please_activate_app_lock_as_device_administrator)
                )
            }

            startActivity(intent)
        } else {
            FirebaseAnalyticsUtil.onLogEvent(this, "uninstall_protection_show_dialog")
            binding.layoutDialogDisableUninstall.visibility = View.VISIBLE

            // An empty listener makes the overlay clickable, so it consumes taps instead of
            // passing them to the views beneath it.
            binding.layoutDialogDisableUninstall.setOnClickListener {

            }

            binding.btnCancelDialogUninstall.setOnClickListener {
                FirebaseAnalyticsUtil.onLogEvent(this, SCREEN_PREVENT_LOST_FILES_CLICK_BTN_CANCEL)
                binding.layoutDialogDisableUninstall.visibility = View.GONE
            }

            binding.btnPermitDialogUninstall.setOnClickListener {
                FirebaseAnalyticsUtil.onLogEvent(this, SCREEN_PREVENT_LOST_FILES_CLICK_BTN_TURN_OFF)
                binding.layoutDialogDisableUninstall.visibility = View.GONE
                if (RemoteConfigUtil.isShowOpenResumeAfterGrandPermission().not()) {
                    AdsSDK.preventShowNextOpenResume()
                }
                // Opens this package's system app details page; FLAG_ACTIVITY_NEW_TASK starts that
                // page as a separate task.
                val intent =
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.parse("package:$packageName")
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                this.startActivity(intent)
            }
        }
    }

    /**
     * Runs on each resume. When admin is inactive it shows the enable button and the plain warning
     * text. When admin is active it hides the button and turns the marked part of the string into
     * an underlined, colored link to UninstallProtectionDirectActivity.
     */
    fun updateActionText() {
        val active = devicePolicyManager.isAdminActive(adminComponent)
        if (active.not()) {
            binding.btnEnable.visibility = View.VISIBLE
            // Replaces any listener the active branch set on an earlier resume, so the text stops
            // opening the disable screen once protection is off.
            binding.tvAction.setOnClickListener {

            }
            binding.tvAction.text = getString(R.string.uninstalling_app_lock_may_lead_to_the_permanent_loss_of_your_hidden_files_to_avoid_this_please_enable_uninstall_protection)
        } else {
            binding.btnEnable.visibility = View.GONE
            binding.tvAction.text = getString(R.string.uninstall_protection_is_enabled_if_you_want_to_uninstall_app_lock_you_need_to_disable_this_feature_first)
            binding.tvAction.setTextColor(ThemeUtil.getResColor(this, R.attr.text_color_7))
            val text = binding.tvAction.text.toString()
            val redColor = Color.parseColor("#0089FD")
            val color = ForegroundColorSpan(redColor)
            val mySpannable = UnderlineSpan()
            // The highlighted part is wrapped in the markers "130402" and "204031"
            val startSpan = text.indexOf("130402")
            // The end marker's index comes from the original text, but the span is applied to the
            // text with both markers removed. The start marker's 6 characters sit before the end
            // marker and are removed, hence minus 6. For "ab130402cd204031e", the start is 2 and
            // the end marker is at 10, so endSpan is 4; the new text is "abcde" and the span
            // covers "cd".
            val endSpan = text.indexOf("204031") - 6
            val textNew = text.replace("130402", "").replace("204031", "")
            val spannable = SpannableString(textNew)

            // Both spans use the same range, so the underline and the color mark exactly the same
            // characters.
            spannable.setSpan(mySpannable, startSpan, endSpan, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            spannable.setSpan(color, startSpan, endSpan, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            binding.tvAction.text = spannable

            binding.tvAction.setOnClickListener {
                FirebaseAnalyticsUtil.onLogEvent(this, SCREEN_PREVENT_LOST_FILES_CLICK_DISABLE)
                IntentUtil.startActivity(this, UninstallProtectionDirectActivity::class.java)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        updateActionText()
    }

    companion object {
        const val defaultCode = 0
        private const val SCREEN_PREVENT_LOST_FILES_CLICK_BTN_CANCEL = "uninstall_protection_click_btn_cancel"
        private const val SCREEN_PREVENT_LOST_FILES_CLICK_BTN_TURN_OFF = "uninstall_protection_click_btn_permit"
        private const val SCREEN_PREVENT_LOST_FILES_CLICK_DISABLE = "uninstall_protection_click_tv_turn_off"
    }
}
