/*
 * Handles taps on the settings screen's own views; the actionId chosen when the listener is
 * created selects one branch in onClick. Branches reach into SettingActivity's binding and state,
 * start coroutines for the pattern and PIN options, or launch system settings screens. The
 * fingerprint panel that SettingClickHandler action 3 opens binds its controls to actions 5 to 8
 * here. Action 0 passes a SettingClickHandler back into SettingActivity as the pattern callback.
 * The view argument is never read, so each branch behaves the same whatever view fires it.
 */
package com.mobile.applock.ui.features.setting

import android.app.admin.DevicePolicyManager
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.os.Build
import android.provider.Settings
import android.view.View
import android.widget.Toast

import com.mobile.applock.AppResources
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.ui.features.custom_lock.CustomLockActivity
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.MyPreferences
import com.mobile.applock.utils.RemoteConfigUtil
import com.mobile.applock.utils.loadImage
import com.tech.libAds.AdsSDK

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Click listener for the settings screen; actionId selects which view it serves.
class SettingViewClickListener (private val activity: SettingActivity,private val actionId: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (actionId) {
            0 -> {
                val activity = activity

                FirebaseAnalyticsUtil.onLogEvent(activity, "settings_click_option_pattern")

                val patternCallback = SettingClickHandler(activity, 0)
                // collectPatternState runs on Dispatchers.IO. SettingClickHandler action 0
                // switches back to Main before applying the Boolean it receives.
                CoroutineScope(Dispatchers.IO).launch {
                    activity.collectPatternState(patternCallback)
                }
                }
            1 -> {
                val activity = activity
                FirebaseAnalyticsUtil.onLogEvent(activity, "settings_click_option_pin")

                // applyPinSetting is launched on the main thread. Unlike the pattern option, no
                // callback is passed.
                CoroutineScope(Dispatchers.Main).launch {
                    applyPinSetting(activity)
                }
            }

            2 -> {
                val activity = activity
                FirebaseAnalyticsUtil.onLogEvent(activity, "settings_click_btn_back")
                activity.finish()
            }

            3 -> {
                val activity = activity
                activity.binding.layoutDialogPrevent.visibility = View.GONE
            }

            4->{
            val activity = activity

                // Unless remote config allows an open-resume ad after a permission grant, the next
                // one is suppressed. This must happen before startActivity leaves for the system
                // admin screen.
                if (!RemoteConfigUtil.isShowOpenResumeAfterGrandPermission()) {
                    AdsSDK.preventShowNextOpenResume()
                }

                FirebaseAnalyticsUtil.onLogEvent(activity, "settings_click_btn_goto_device_adm")

                // The system device-admin prompt receives the activity's admin component and an
                // explanation string to show the user.
                val intent = Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)
                intent.putExtra(
                    DevicePolicyManager.EXTRA_DEVICE_ADMIN, activity.adminComponent
                )
                intent.putExtra(
                    DevicePolicyManager.EXTRA_ADD_EXPLANATION, activity.getString(AppResources.string.to_use_uninstall_protection_please_activate_app_lock_as_device_administrator)
                )
                activity.startActivity(intent)
            }

            5 -> {
            val activity = activity

                FirebaseAnalyticsUtil.onLogEvent(activity, "settings_click_sw_add_finger")
                if (!activity.isFingerprintEnabled()) {
                    var fingerprintIntent: Intent
                    // The enrollment target depends on the API level. From 30 up, biometric
                    // enrollment opens, limited to strong authenticators. On 28 and 29 the main
                    // Settings screen opens, and below 28 the security settings. For example, on
                    // API 29 the intent is ACTION_SETTINGS.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        fingerprintIntent =
                            Intent(Settings.ACTION_BIOMETRIC_ENROLL).putExtra(
                                Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED, BiometricManager.Authenticators.BIOMETRIC_STRONG
                            )
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        fingerprintIntent = Intent(Settings.ACTION_SETTINGS)
                    } else {
                        fingerprintIntent = Intent(Settings.ACTION_SECURITY_SETTINGS)
                    }
                    // A null from resolveActivity means no app handles the chosen intent, so the
                    // main Settings screen is opened instead.
                    if (fingerprintIntent.resolveActivity(activity.packageManager) != null) {
                        activity.startActivity(fingerprintIntent)
                    } else {
                        activity.startActivity(Intent(Settings.ACTION_SETTINGS))
                    }
                }
            }

            6 -> {
            val activity = activity

                FirebaseAnalyticsUtil.onLogEvent(activity, "settings_click_sw_enable_finger")
                val appSetting = SessionManager.getInstance().appSetting
                // Acts only when fingerUnlock is off and a fingerprint is usable; otherwise the
                // click is ignored. The setting is saved through SessionManager, the panel is
                // hidden and a preference records that fingerprint was set, all before the toggles
                // are redrawn.
                if (!appSetting.fingerUnlock && activity.isFingerprintEnabled()) {
appSetting.fingerUnlock=true
                    SessionManager.getInstance().saveAppSetting(appSetting)
                    activity.binding.stateEnableFinger.loadImage(
                       activity, AppResources.drawable.ic_toggle_on
                    )
                    activity.binding.layoutFingerPrint.visibility = View.GONE
                    MyPreferences(activity).putPrefIsDisableFingerPrintOrSettedIt(activity, true)
                    Toast.makeText(
                        activity, activity.getString (AppResources.string.enabled_fingerprints), Toast.LENGTH_SHORT
                    ).show()
                    activity.refreshToggleStates()
                }
            }

            7 -> {
                val activity = activity

                FirebaseAnalyticsUtil.onLogEvent(activity, "settings_click_btn_goto_setting_finger")
                // One button covers both cases. With no usable fingerprint it goes to enrollment
                // as action 5 does, and with one it enables unlock as action 6 does.
                if (!activity.isFingerprintEnabled()) {
                    var fingerprintIntent: Intent
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        fingerprintIntent = Intent(
                            Settings.ACTION_BIOMETRIC_ENROLL
                        ).putExtra(
                                Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED, BiometricManager.Authenticators.BIOMETRIC_STRONG
                            )
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        fingerprintIntent = Intent(Settings.ACTION_SETTINGS)
                    } else {
                        fingerprintIntent = Intent(Settings.ACTION_SECURITY_SETTINGS)
                    }
                    if (fingerprintIntent.resolveActivity(activity.packageManager) != null) {
                        activity.startActivity(fingerprintIntent)
                    } else {
                        activity.startActivity(Intent(Settings.ACTION_SETTINGS))
                    }
                } else {
                    val appSetting = SessionManager.getInstance().appSetting
                    if (!appSetting.fingerUnlock && activity.isFingerprintEnabled()) {
                        appSetting.fingerUnlock =true
                        SessionManager.getInstance().saveAppSetting(appSetting)
                        activity.binding.stateEnableFinger.loadImage(activity, AppResources.drawable.ic_toggle_on)
                        activity.binding.layoutFingerPrint.visibility = View.GONE
                        MyPreferences(activity).putPrefIsDisableFingerPrintOrSettedIt(activity, true)
                        Toast.makeText(
                            activity, activity.getString (AppResources.string.enabled_fingerprints), Toast.LENGTH_SHORT
                        ).show()
                        activity.refreshToggleStates()
                    }
                }
            }

            8 -> {
                val activity = activity

                // Tapping the panel background closes it without changing any setting.
                activity.binding.layoutFingerPrint.visibility = View.GONE
            }

            else -> {
                val activity = activity
                // Any actionId without its own branch, including negative ids, opens
                // CustomLockActivity here.
                activity.startActivity(Intent(activity, CustomLockActivity::class.java))
            }
        }
    }
}
