/*
 * Drives the settings screen of the lock. It draws lock-type images for the current theme and sets
 * toggle images from the shared app setting, stored preferences and the live device-admin state.
 * Each tap goes to SettingClickHandler or SettingViewClickListener, built with a numeric code.
 * Permissions are asked for in a chain: onCheckAllPermission asks for usage access, then
 * checkPermissionScreenOverlay asks for overlay, then onRunBackground asks for background start on
 * devices that BackgroundStartPermission.isDeviceChina reports. Each step shows a
 * BottomSheetPermissionDialog and returns early while its permission is missing. applyPinSetting
 * and applyPatternSetting replace appSetting, save it through SessionManager, then call
 * updatePassTypeSelection to redraw.
 */
package com.mobile.applock.ui.features.setting

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import com.mobile.applock.R
import com.mobile.applock.base.activity.BaseActivity
import com.mobile.applock.base.utils.startActivityWithResult
import com.mobile.applock.data.db.BaseDatabase
import com.mobile.applock.data.model.EventModel
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.databinding.ActivitySettingBinding
import com.mobile.applock.dialog.BottomSheetPermissionDialog
import com.mobile.applock.service.permission.BackgroundStartPermission
import com.mobile.applock.service.permission.PermissionsSettingsUtil
import com.mobile.applock.service.receiver.AdminReceiver
import com.mobile.applock.ui.features.apps.SelectAppsResultHandler
import com.mobile.applock.ui.features.custom_lock.CustomLockActivity
import com.mobile.applock.ui.features.newpin.CreateNewLockActivity
import com.mobile.applock.ui.vm.SettingViewModel
import com.mobile.applock.utils.DatabaseRoom
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.MyPreferences
import com.mobile.applock.utils.PermissionChecker
import com.mobile.applock.utils.RemoteConfigUtil
import com.mobile.applock.utils.ThemeUtil
import com.mobile.applock.utils.loadImage
import com.mobile.applock.utils.singleClick
import com.tech.libAds.AdsSDK
import com.wei.android.lib.fingerprintidentify.impl.AndroidFingerprint
import com.wei.android.lib.fingerprintidentify.impl.MeiZuFingerprint
import com.wei.android.lib.fingerprintidentify.impl.SamsungFingerprint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SettingActivity : BaseActivity<ActivitySettingBinding, SettingViewModel>() {
    var isFlagSet = false

    /**
     * Read from the session once, when the activity is built. refreshToggleStates draws from this
     * field and saves it back, so a flag flipped here and then redrawn is also saved.
     */
    var appSetting = SessionManager.getInstance().appSetting
    /**
     * Bound to the main looper, so the rechecks posted 500 ms after a system settings screen opens
     * run on the UI thread.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * AdminReceiver is the device admin component that uninstall protection turns on
     * and off.
     */
    val adminComponent by lazy { ComponentName(this, AdminReceiver::class.java) }
    /**
     * getSystemService needs the activity's base context, which is not attached while the object
     * is built, so the lookup waits until first use.
     */
    private val devicePolicyManager by lazy {
        getSystemService(DEVICE_POLICY_SERVICE) as DevicePolicyManager
    }
    /**
     * Read by the collectPatternState extension, which asks its pattern DAO whether a pattern
     * exists.
     */
    val db by lazy { DatabaseRoom.getDataBase() }
    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * activity is started. onRunBackground uses it, so that result goes to ActivityResultHandler.
     */
    val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this))

    override fun initView() {
        if (AdsSDK.isPremium) {
            binding.view1.visibility = View.GONE
        }
        // The banner is still loaded when hidden for premium users. The three lock-type images
        // loaded here are loaded again in the theme branch below, and that branch sets the final
        // image.
        binding.view1.loadImage(this, R.drawable.banner_settings)
        binding.btnPatternType.loadImage(this, R.drawable.img_pattern_lock_type_in_settings)
        binding.btnPinType.loadImage(this, R.drawable.img_pin_lock_type_in_settings)
        binding.btnCustomType.loadImage(this, R.drawable.img_custom_lock_type_in_settings)
        FirebaseAnalyticsUtil.onLogEvent(this, "screen_settings")
        val isRateApp = MyPreferences(this).getPrefRatedApp(this)
        // The rating row stays hidden once the preference records that the user has rated.
        if (isRateApp) binding.llRate.visibility = View.GONE
        refreshToggleStates()
        refreshLockNewAppState()
        refreshUninstallProtectionState()
        // Only the theme resource equal to R.style.DarkTheme gets the dark images. Any other theme
        // falls to the light set.
        val cTheme = ThemeUtil.instance.getTheme(this@SettingActivity)
        if (cTheme == R.style.DarkTheme) {
            binding.btnPatternType.loadImage(
                this@SettingActivity, R.drawable.img_pattern_lock_dark_type_in_settings
            )
            binding.btnPinType.loadImage(this, R.drawable.img_pin_lock_dark_type_in_settings)
            binding.btnCustomType.loadImage(this, R.drawable.img_custom_lock_dark_type_in_settings)
        } else {
            binding.btnPatternType.loadImage(
                this@SettingActivity, R.drawable.img_pattern_lock_type_in_settings
            )
            binding.btnPinType.loadImage(this, R.drawable.img_pin_lock_type_in_settings)
            binding.btnCustomType.loadImage(this, R.drawable.img_custom_lock_type_in_settings)
        }
        // Runs last in setup so the selection marks match the pass type saved in the session.
        updatePassTypeSelection()

    }

    override fun initListener() {
        // The on-screen back arrow goes through SettingViewClickListener code 2. The system back
        // gesture below logs its own event and finishes directly.
        binding.back.setOnClickListener(SettingViewClickListener(this, 2))
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                FirebaseAnalyticsUtil.onLogEvent(this@SettingActivity, "settings_click_btn_phone_back")
                finish()
            }
        })
        // Each row builds a new SettingClickHandler with its own code and invokes it with the
        // tapped view. The singleClick wrapper is used here, while the lock-type buttons below use
        // plain listeners.
        binding.btnPasswordType.singleClick { SettingClickHandler(this, 1)(it) }
        binding.llHidePattern.singleClick { SettingClickHandler(this, 2)(it) }
        binding.llFingerprintUnlock.singleClick { SettingClickHandler(this, 3)(it) }
        binding.llAppLock.singleClick { SettingClickHandler(this, 4)(it) }
        binding.llVibrationOnInput.singleClick { SettingClickHandler(this, 5)(it) }
        binding.llChangePassword.singleClick { SettingClickHandler(this, 6)(it) }
        binding.llShare.singleClick { SettingClickHandler(this, 7)(it) }
        binding.llRate.singleClick { SettingClickHandler(this, 8)(it) }
        binding.llChangeLang.singleClick { SettingClickHandler(this, 9)(it) }
        binding.llFeedBack.singleClick { SettingClickHandler(this, 10)(it) }
        binding.llSecurity.singleClick { SettingClickHandler(this, 11)(it) }
        binding.llCamouflage.singleClick { SettingClickHandler(this, 14)(it) }
        binding.llLockNewApp.singleClick { SettingClickHandler(this, 15)(it) }
        binding.llUninstallProtection.singleClick { SettingClickHandler(this, 16)(it) }
        binding.llRelockSetting.singleClick { SettingClickHandler(this, 22)(it) }
        binding.btnRemoveAllAds.singleClick { SettingClickHandler(this, 17)(it) }
        binding.btnPatternType.setOnClickListener(SettingViewClickListener(this, 0))
        binding.btnPinType.setOnClickListener(SettingViewClickListener(this, 1))
        binding.btnCustomType.setOnClickListener(SettingViewClickListener(this, 9))
    }

    override fun initData() {}

    fun isFingerprintEnabled(): Boolean {
        // True when any one of the three fingerprint implementations reports isEnable. Empty
        // callbacks are passed because only availability is read.
        return AndroidFingerprint(this, {}, true).isEnable ||
                SamsungFingerprint(this, {}).isEnable ||
                MeiZuFingerprint(this, {}).isEnable
    }

    fun checkPermissionScreenOverlay() {
        // With overlay already granted, China devices go on to the background-start check. Other
        // devices only redraw the lock-new-app toggle from the stored preference.
        if (Settings.canDrawOverlays(this)) {
            if (BackgroundStartPermission.isDeviceChina()) {
                onRunBackground()
            } else {
                val isLockNewApp = MyPreferences(this).getPrefIsLockNewApp(this)
                MyPreferences(this).putPrefIsLockNewApp(this, isLockNewApp)
                refreshLockNewAppState()
            }
            return
        }

        val modalBottomSheet = BottomSheetPermissionDialog(2,
            object : BottomSheetPermissionDialog.OnPermissionDialogListener {
                override fun onPermitClick() {
                    FirebaseAnalyticsUtil.onLogEvent(this@SettingActivity, "settings_click_btn_permit_over")
                    // If overlay was granted while the dialog was open, code 18 runs at once with
                    // true. Otherwise the same handler is wrapped in SelectAppsResultHandler and
                    // runs when the system screen returns.
                    val callback = SettingClickHandler(this@SettingActivity, 18)
                    if (Settings.canDrawOverlays(this@SettingActivity)) {
                        callback.invoke(true)
                    } else {
                        // Remote config decides whether the app-open ad may show when the user
                        // comes back from the system settings screen.
                        if (!RemoteConfigUtil.isShowOpenResumeAfterGrandPermission()){
                            AdsSDK.preventShowNextOpenResume()
                        }
                        val intent =
                            Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                        // The package URI opens the overlay page for this app instead of the
                        // general list.
                        intent.data = Uri.fromParts("package", this@SettingActivity.packageName, null)
                        // Posted before the settings screen launches. DelayedRecheckRunnable code
                        // 0 runs 500 ms later on the main handler.
                        handler.postDelayed(DelayedRecheckRunnable(this@SettingActivity,0), 500)
                        this@SettingActivity.startActivityWithResult(intent, SelectAppsResultHandler(2, callback, this@SettingActivity))
                    }
                }

                override fun onCancelClick() {
                    FirebaseAnalyticsUtil.onLogEvent(this@SettingActivity, "settings_click_btn_cancel_over")
                }
            })
        FirebaseAnalyticsUtil.onLogEvent(this, "settings_show_dialog_overlay")
        modalBottomSheet.show(supportFragmentManager, "ModalBottomSheet")
    }

    fun onRunBackground() {
        // Does nothing when background start is already allowed. The dialog is the only work this
        // method does.
        if (!BackgroundStartPermission.isBackgroundStartAllowed(this)) {
            val modalBottomSheet = BottomSheetPermissionDialog(3,
                object : BottomSheetPermissionDialog.OnPermissionDialogListener {
                    override fun onPermitClick() {
                        if (!RemoteConfigUtil.isShowOpenResumeAfterGrandPermission()){
                            AdsSDK.preventShowNextOpenResume()
                        }
                        FirebaseAnalyticsUtil.onLogEvent(this@SettingActivity, "settings_click_btn_permit_bg")
                        // Goes through activityLauncher, so the return from the app permission
                        // page reaches ActivityResultHandler instead of a per-call handler.
                        PermissionsSettingsUtil.launchAppPermissionsSettings(
                            activityLauncher, packageName
                        )
                    }

                    override fun onCancelClick() {
                        FirebaseAnalyticsUtil.onLogEvent(this@SettingActivity, "settings_click_btn_cancel_bg")
                    }
                })
            FirebaseAnalyticsUtil.onLogEvent(this, "settings_show_dialog_bg_permiss_in_settings")
            modalBottomSheet.show(supportFragmentManager, "ModalBottomSheet")
            return
        }
    }

    fun handleUninstallProtection() {
        // Turning protection on does not activate the admin here. It shows the in-layout dialog,
        // whose backdrop uses code 3 and whose permit button uses code 4. Turning it off removes
        // the admin at once and shows the off toggle.
        if (!devicePolicyManager.isAdminActive(adminComponent)) {
            FirebaseAnalyticsUtil.onLogEvent(this, "settings_click_btn_on_uninstall_protect")
            FirebaseAnalyticsUtil.onLogEvent(this, "settings_show_dialog_device_admin")
            binding.layoutDialogPrevent.visibility = View.VISIBLE
            binding.layoutDialogPrevent.setOnClickListener(SettingViewClickListener(this, 3))
            binding.tvContentDialogPrevent.setTextColor(
                ThemeUtil.instance.getResColor(
                    this, R.attr.text_color_1
                )
            )
            val contentDialog =
                getString(R.string.activate_device_administrator_to_prevent_app_lock_being_uninstalled_by_accident)
            // The string resource must hold the start marker before the end marker, and both
            // markers are stripped. Example: "Tap 130402here204031 now" has the start at 4 and the
            // end marker at 14, so the span covers 4 to 8, which is "here" in "Tap here now".
            val spannableText = SpannableString(
                contentDialog.replace("130402", "").replace("204031", "")
            )
            // A fixed blue that does not change with the theme.
            val blueSpan = ForegroundColorSpan(Color.parseColor("#0089FD"))
            val lastIndex = contentDialog.indexOf("130402", startIndex = 0)
            val previousIndex = contentDialog.indexOf("204031", startIndex = 0)
            // The end marker shifts left by the length of the removed start marker
            spannableText.setSpan(
                blueSpan, lastIndex, previousIndex - 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvContentDialogPrevent.text = spannableText
            binding.btnPermitDialogPrevent.setOnClickListener(
                SettingViewClickListener(
                    this, 4
                )
            )
            return
        }
        FirebaseAnalyticsUtil.onLogEvent(this, "settings_click_btn_of_uninstall_protect")
        devicePolicyManager.removeActiveAdmin(adminComponent)
        binding.uninstallProtection.loadImage(this, R.drawable.ic_toggle_off)
    }

    fun updatePassTypeSelection() {
        // Reads from the session, not from the appSetting field. "PIN" and "Pattern" select their
        // own images, and any other value, including an empty one, selects the custom lock.
        val passType = SessionManager.getInstance().appSetting.passType
        when (passType) {
            "PIN" -> {
                binding.imgIsSelectedPattern.setBackgroundResource(R.drawable.ic_unselected_lock_type)
                binding.imgIsSelectedPin.setBackgroundResource(R.drawable.ic_selected_lock_type)
                binding.imgIsSelectedCustomLock.setBackgroundResource(R.drawable.ic_unselected_lock_type)
            }
            "Pattern" -> {
                binding.imgIsSelectedPattern.setBackgroundResource(R.drawable.ic_selected_lock_type)
                binding.imgIsSelectedPin.setBackgroundResource(R.drawable.ic_unselected_lock_type)
                binding.imgIsSelectedCustomLock.setBackgroundResource(R.drawable.ic_unselected_lock_type)
            }else ->{
                binding.imgIsSelectedPattern.setBackgroundResource(R.drawable.ic_unselected_lock_type)
                binding.imgIsSelectedPin.setBackgroundResource(R.drawable.ic_unselected_lock_type)
                binding.imgIsSelectedCustomLock.setBackgroundResource(R.drawable.ic_selected_lock_type)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The user may come back from the device-admin screen, so the prevent dialog is hidden and
        // the uninstall toggle is read again from the live admin state.
        binding.layoutDialogPrevent.visibility = View.GONE
        refreshUninstallProtectionState()
        updatePassTypeSelection()
        // The fingerprint row is checked on every resume, because availability can change while
        // the app is in the background. When no implementation reports it, the row turns a fixed
        // grey and the toggle shows off.
        if (isFingerprintEnabled()) {
            binding.tvAddFinger
                .setTextColor(ThemeUtil.instance.getResColor(this, R.attr.text_color_1))
            binding.stateAddFinger.loadImage(this, R.drawable.ic_toggle_on)
        } else {
            binding.tvAddFinger.setTextColor(Color.parseColor("#828282"))
            binding.stateAddFinger.loadImage(this, R.drawable.ic_toggle_off)
        }
    }

    fun refreshToggleStates() {
        if (appSetting.hidePattern) {
            binding.stateHidePattern.loadImage(this, R.drawable.ic_toggle_on)
        } else {
            binding.stateHidePattern.loadImage(this, R.drawable.ic_toggle_off)
        }
        if (appSetting.fingerUnlock) {
            binding.fingerUnlock.loadImage(this, R.drawable.ic_toggle_on)
        } else {
            binding.fingerUnlock.loadImage(this, R.drawable.ic_toggle_off)
        }
        if (appSetting.appLock) {
            binding.appLock.loadImage(this, R.drawable.ic_toggle_on)
        } else {
            binding.appLock.loadImage(this, R.drawable.ic_toggle_off)
        }
        if (appSetting.vibration) {
            binding.vibration.loadImage(this, R.drawable.ic_toggle_on)
        } else {
            binding.vibration.loadImage(this, R.drawable.ic_toggle_off)
        }
        // Saving after drawing means a caller that changed appSetting gets both the new images and
        // a saved setting from this one call.
        SessionManager.getInstance().saveAppSetting(appSetting)
    }

    fun launchLockCreation(passType: String) {
        // "Pattern" and "PIN" open CreateNewLockActivity with a change event, stored under
        // EventModel's class name, and return through codes 12 and 13. Any other type opens
        // CustomLockActivity with no result callback.
        when (passType) {
            "Pattern" -> {
                val patternIntent = Intent(this, CreateNewLockActivity::class.java)
                val eventPattern = EventModel("CHANGE_PATTERN")
                val bundle = Bundle()
                bundle.putParcelable(EventModel::class.java.name, eventPattern)
                patternIntent.putExtras(bundle)
                patternIntent.putExtra("EXTRA_FROM_SETTINGS", true)
                startActivityWithResult(patternIntent, SettingClickHandler(this, 12))
            }
            "PIN" -> {
                val pinIntent = Intent(this, CreateNewLockActivity::class.java)
                val eventPIN = EventModel("CHANGE_PIN")
                val bundle = Bundle()
                bundle.putParcelable(EventModel::class.java.name, eventPIN)
                pinIntent.putExtras(bundle)
                pinIntent.putExtra("EXTRA_FROM_SETTINGS", true)
                startActivityWithResult(pinIntent, SettingClickHandler(this, 13))
            }
            else -> {
                startActivity(Intent(this, CustomLockActivity::class.java))
            }
        }
    }

    // Cập nhật trạng thái nút bật/tắt "Khóa ứng dụng mới"
    fun refreshLockNewAppState() {
        // The preference provides the default when nothing has been stored. initView calls this,
        // and so does the overlay check when overlay is already granted off China devices.
        val isLockNewApp = MyPreferences(this).getPrefIsLockNewApp(this)
        if (isLockNewApp) {
            binding.stateLockNewApp.loadImage(this, R.drawable.ic_toggle_on)
        } else {
            binding.stateLockNewApp.loadImage(this, R.drawable.ic_toggle_off)
        }
    }

    fun refreshUninstallProtectionState() {
        // The live device-policy state decides the toggle, so changes made in system settings show
        // here without a stored flag.
        val isActive = devicePolicyManager.isAdminActive(adminComponent)
        if (!isActive) {
            binding.uninstallProtection.loadImage(this, R.drawable.ic_toggle_off)
        } else {
            binding.uninstallProtection.loadImage(this, R.drawable.ic_toggle_on)
        }
    }

    fun onCheckAllPermission() {
        // First link of the permission chain. Only once usage access is granted does the overlay
        // check run.
        if (!PermissionChecker.checkUsageAccessPermission(this)){
            val modalBottomSheet =
                BottomSheetPermissionDialog(
                    1,
                    object :
                        BottomSheetPermissionDialog.OnPermissionDialogListener {
                        override fun onPermitClick() {
                            if (!RemoteConfigUtil.isShowOpenResumeAfterGrandPermission()){
                                AdsSDK.preventShowNextOpenResume()
                            }
                            FirebaseAnalyticsUtil.onLogEvent(this@SettingActivity, "settings_click_btn_permit_usage")
                            // Uses the raw usage-access settings action, and the result returns
                            // through code 21. DelayedRecheckRunnable code 1 follows 500 ms later.
                            this@SettingActivity.startActivityWithResult(
                                Intent("android.settings.USAGE_ACCESS_SETTINGS"),
                                SettingClickHandler(this@SettingActivity, 21)
                            )
                            handler.postDelayed(DelayedRecheckRunnable(this@SettingActivity,1), 500)
                        }

                        override fun onCancelClick() {
                            FirebaseAnalyticsUtil.onLogEvent(this@SettingActivity, "settings_click_btn_cancel_usage")
                        }
                    })
            FirebaseAnalyticsUtil.onLogEvent(this, "settings_show_dialog_usage")
            modalBottomSheet.show(supportFragmentManager, "ModalBottomSheet")
            return
        }
        checkPermissionScreenOverlay()
    }

    /** After a pattern was created: switches to it, as picking the pattern option does. */
    fun updatePattern() {
        // collectPatternState emits isPatternCreated once and passes a nonzero count as true to
        // code 0. The collector runs in the IO scope launched here, not on the main thread, so the
        // handler is called off the UI thread.
        CoroutineScope(Dispatchers.IO).launch { collectPatternState(SettingClickHandler(this@SettingActivity, 0)) }
    }

    /** After a PIN was created: switches to it, as picking the PIN option does. */
    fun updatePIN() {
        // applyPinSetting checks the session PIN. An empty PIN opens creation again with result
        // code 20 instead of switching.
        applyPinSetting(this)
    }

    companion object {
        const val defaultValue = 0
    }
}
