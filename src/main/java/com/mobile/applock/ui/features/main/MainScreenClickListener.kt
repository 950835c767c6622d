/*
 * Handles taps on the main screen, choosing its behaviour from the integer action fixed at
 * construction. Actions 1 and 3 show an interstitial through InterAds and pass the follow-up to a
 * MainActivityFunction carrying its own code. Other actions open screens, send the user to system
 * biometric settings, or turn on the fingerUnlock flag stored in SessionManager's AppSetting. The
 * fallback branch either turns that flag off or builds the fingerprint panel in the activity's
 * ActivityMainBinding. When it builds the panel, it wires the panel controls to new instances of
 * this class with actions 5 to 8, so the panel's taps route back here.
 */
package com.mobile.applock.ui.features.main

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.biometrics.BiometricManager
import android.os.Build
import android.provider.Settings
import android.view.View
import android.widget.Toast

import com.google.firebase.remoteconfig.a_2
import com.mobile.applock.AppResources
import com.mobile.applock.data.model.AppSetting
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.databinding.ActivityMainBinding
import com.mobile.applock.ui.features.premium.PremiumActivity
import com.mobile.applock.utils.AdsCloseUtil
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.ThemeUtil
import com.mobile.applock.utils.loadImage
import com.tech.libAds.ad.inter.InterAds
import com.wei.android.lib.fingerprintidentify.impl.AndroidFingerprint
import com.wei.android.lib.fingerprintidentify.impl.MeiZuFingerprint
import com.wei.android.lib.fingerprintidentify.impl.SamsungFingerprint

/**
 * The action picks the branch in onClick. Codes 0 to 8 have their own branches, and any other
 * value runs the else branch, which toggles fingerprint unlock off or opens the fingerprint panel.
 */
class MainScreenClickListener(
    private val activity: MainActivity,
    private val action: Int
) : View.OnClickListener {

    @SuppressLint("InlinedApi")
    override fun onClick(view: View?) {
        when (action) {
            // Action 1 shows an ad first and hands MainActivityFunction with code 3 to it as
            // nextAction. The analytics event is logged after the showInter call, not after the ad
            // closes.
            1 -> {
                InterAds.showInter(
                    "inter_screen_home_btn_icon_camouflage",
                    nextAction = MainActivityFunction(activity, 3)
                )
                FirebaseAnalyticsUtil.onLogEvent(activity, "home_click_btn_camouflage")
            }

            0 -> {
                // Action 0 opens the custom lock feature directly, with no interstitial before it.
                activity.openFeature(MainActivity.TYPE.CUSTOM_LOCK)
                FirebaseAnalyticsUtil.onLogEvent(activity, "home_click_btn_custom_lock")
            }

            // Action 2 only hides the guide layout and logs no event.
            2 -> {
                (activity.getViewBinding() as ActivityMainBinding).layoutGuide.visibility = View.GONE
            }

            3 -> {
                // The event is logged before the sensor check, so the tap is counted even on
                // devices without an accelerometer.
                FirebaseAnalyticsUtil.onLogEvent(activity, "home_click_btn_no_one_touch")
                val sensorManager = activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
                // getDefaultSensor returns null when the device has no accelerometer. In that case
                // only a toast is shown and no ad runs.
                val sensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
                if (sensor != null) {
                    // This passes nextAction code 2, unlike action 1, which passes code 3.
                    InterAds.showInter(
                        "inter_screen_home_btn_no_one_touch",
                        nextAction = MainActivityFunction(activity, 2)
                    )
                } else {
                    Toast.makeText(
                        activity,
                        activity.getString(AppResources.string.sensor_not_avaiable),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            4 -> {
                // The premium screen opens at once, with no interstitial before it.
                activity.startActivity(Intent(activity, PremiumActivity::class.java))
                FirebaseAnalyticsUtil.onLogEvent(activity, "home_click_btn_premium")
            }

            5 -> {
                FirebaseAnalyticsUtil.onLogEvent(activity, "home_click_sw_add_finger")

                // Action 5 does nothing beyond logging when a fingerprint is already enrolled.
                // Otherwise it picks the most direct enrollment screen the OS version offers.
                if (!activity.hasEnrolledFingerprint()) {
                    // API 30 (R) and above get the direct biometric enrollment action, asking for
                    // strong biometrics. API 28 and 29 get general settings. Older versions get
                    // security settings.
                    val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        Intent(Settings.ACTION_BIOMETRIC_ENROLL).putExtra(
                            Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                            BiometricManager.Authenticators.BIOMETRIC_STRONG
                        )
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        Intent(Settings.ACTION_SETTINGS)
                    } else {
                        Intent(Settings.ACTION_SECURITY_SETTINGS)
                    }

                    val packageManager = activity.packageManager
                    // resolveActivity returns null when no installed activity handles the intent.
                    // Falling back to general Settings keeps startActivity from throwing
                    // ActivityNotFoundException for an enroll or security screen the device lacks.
                    if (intent.resolveActivity(packageManager) != null) {
                        activity.startActivity(intent)
                    } else {
                        activity.startActivity(Intent(Settings.ACTION_SETTINGS))
                    }
                }
            }

            6 -> {
                FirebaseAnalyticsUtil.onLogEvent(activity, "home_click_sw_enable_finger")
                // Action 6 turns unlock on only when it is off and a fingerprint is enrolled. If
                // unlock is already on, or nothing is enrolled, the tap only logs the event.
                val sessionSetting: AppSetting = SessionManager.getInstance().getAppSetting()
                if (!sessionSetting.fingerUnlock && activity.hasEnrolledFingerprint()) {
                    // Enabling saves the flag, then closes the panel and shows both ad layouts
                    // again. This undoes the hiding that the else branch did before opening the
                    // panel.
                    sessionSetting.fingerUnlock = true
                    SessionManager.getInstance().saveAppSetting(sessionSetting)

                    (activity.getViewBinding() as ActivityMainBinding).stateEnableFinger.loadImage(
                        activity,
                        AppResources.drawable.ic_toggle_on
                    )
                    (activity.getViewBinding() as ActivityMainBinding).layoutFingerPrint.visibility = View.GONE
                    (activity.getViewBinding() as ActivityMainBinding).layoutAds.visibility = View.VISIBLE
                    (activity.getViewBinding() as ActivityMainBinding).layoutAdsBottom.visibility = View.VISIBLE

                    (activity.getViewBinding() as ActivityMainBinding).btnEnableFingerprint.loadImage(
                        activity,
                        AppResources.drawable.ic_toggle_on
                    )
                    // Also records the enabled state in the activity's preferences, separately
                    // from the SessionManager setting.
                    activity.preferences.value.putPrefIsDisableFingerPrintOrSettedIt(activity, true)

                    Toast.makeText(
                        activity,
                        activity.getString(AppResources.string.enabled_fingerprints),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            7 -> {
                // Action 7 combines 5 and 6. With no enrollment it routes to settings exactly as
                // action 5 does. With an enrollment it enables unlock exactly as action 6 does.
                // Only the logged event name differs.
                FirebaseAnalyticsUtil.onLogEvent(activity, "home_click_btn_goto_setting_finger")
                if (!activity.hasEnrolledFingerprint()) {
                    val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        Intent(Settings.ACTION_BIOMETRIC_ENROLL).putExtra(
                            Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                            BiometricManager.Authenticators.BIOMETRIC_STRONG
                        )
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        Intent(Settings.ACTION_SETTINGS)
                    } else {
                        Intent(Settings.ACTION_SECURITY_SETTINGS)
                    }

                    val packageManager = activity.packageManager
                    // This has the same resolveActivity fallback to general Settings as action 5.
                    if (intent.resolveActivity(packageManager) != null) {
                        activity.startActivity(intent)
                    } else {
                        activity.startActivity(Intent(Settings.ACTION_SETTINGS))
                    }

                } else {
                    val sessionSetting: AppSetting = SessionManager.getInstance().getAppSetting()
                    // The enrollment test repeats the outer else condition, so only fingerUnlock
                    // being already true can skip this block.
                    if (!sessionSetting.fingerUnlock && activity.hasEnrolledFingerprint()) {
                        sessionSetting.fingerUnlock = true
                        SessionManager.getInstance().saveAppSetting(sessionSetting)

                        (activity.getViewBinding() as ActivityMainBinding).stateEnableFinger.loadImage(
                            activity,
                            AppResources.drawable.ic_toggle_on
                        )
                        (activity.getViewBinding() as ActivityMainBinding).layoutFingerPrint.visibility = View.GONE
                        (activity.getViewBinding() as ActivityMainBinding).layoutAds.visibility = View.VISIBLE
                        (activity.getViewBinding() as ActivityMainBinding).layoutAdsBottom.visibility = View.VISIBLE
                        (activity.getViewBinding() as ActivityMainBinding).btnEnableFingerprint.loadImage(
                            activity,
                            AppResources.drawable.ic_toggle_on
                        )
                        activity.preferences.value.putPrefIsDisableFingerPrintOrSettedIt(activity, true)

                        Toast.makeText(
                            activity,
                            activity.getString(AppResources.string.enabled_fingerprints),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            // Action 8 is wired to the panel layout itself. It closes the panel and restores both
            // ad layouts without changing any setting.
            8 -> {
                (activity.getViewBinding() as ActivityMainBinding).layoutFingerPrint.visibility = View.GONE
                (activity.getViewBinding() as ActivityMainBinding).layoutAds.visibility = View.VISIBLE
                (activity.getViewBinding() as ActivityMainBinding).layoutAdsBottom.visibility = View.VISIBLE
            }

            else -> {
                // Any other action toggles. If unlock is on and a fingerprint is enrolled, unlock
                // is turned off. Otherwise the panel path runs. Example: unlock on but no
                // enrollment left fails the check, so the panel opens instead of unlock being
                // disabled.
                val sessionSetting: AppSetting = SessionManager.getInstance().getAppSetting()
                if (sessionSetting.fingerUnlock && activity.hasEnrolledFingerprint()) {
                    // Disabling saves the flag and flips only the toggle image. Panel and ad
                    // visibility are left as they are, and the preference written by actions 6 and
                    // 7 is not reset.
                    sessionSetting.fingerUnlock = false
                    SessionManager.getInstance().saveAppSetting(sessionSetting)

                    (activity.getViewBinding() as ActivityMainBinding).btnEnableFingerprint.loadImage(
                        activity,
                        AppResources.drawable.ic_toggle_off
                    )
                    FirebaseAnalyticsUtil.onLogEvent(activity, "home_click_btn_disable_finger")

                } else {
                    // The event name is logged even when the panel does not open because hardware
                    // is missing.
                    FirebaseAnalyticsUtil.onLogEvent(activity, "home_click_btn_enable_finger")

                    // The collapsible banner is closed and both ad layouts are hidden before the
                    // hardware check. The unsupported branch below makes them visible again, as do
                    // the panel's actions 6, 7 and 8.
                    AdsCloseUtil.closeCollapseBanner()

                    (activity.getViewBinding() as ActivityMainBinding).layoutAdsBottom.visibility = View.GONE
                    (activity.getViewBinding() as ActivityMainBinding).layoutAds.visibility = View.GONE

                    // true when none of the fingerprint implementations finds usable hardware
                    val checkFingerprint = !(AndroidFingerprint(
                        activity, a_2(13), true
                    ).isHardwareEnable || SamsungFingerprint(
                        activity, a_2(13)
                    ).isHardwareEnable || MeiZuFingerprint(
                        activity, a_2(13)
                    ).isHardwareEnable)

                    // The panel opens only when at least one of the three implementations reports
                    // usable hardware. Otherwise the user gets a toast and the ad layouts return.
                    if (checkFingerprint) {
                        // Nothing else changes here: no panel opens and no listeners are attached.
                        Toast.makeText(
                            activity,
                            activity.getString(AppResources.string.your_phone_does_not_support_fingerprints),
                            Toast.LENGTH_SHORT
                        ).show()
                        (activity.getViewBinding() as ActivityMainBinding).layoutAds.visibility = View.VISIBLE
                        (activity.getViewBinding() as ActivityMainBinding).layoutAdsBottom.visibility = View.VISIBLE
                    } else {
                        // Builds the panel: the title and background images first, then the
                        // add-finger and enable rows reflecting current state. Every time the
                        // panel opens, new listeners of this class replace the old ones:
                        // stateAddFinger gets action 5, stateEnableFinger 6, btnGotoSettingFinger
                        // 7, and the panel layout 8.
                        val tvTitleFingerPrint = (activity.getViewBinding() as ActivityMainBinding).tvTitleFingerPrint
                        (com.google.android.gms.ads.internal.client.a_2.h(
                            ThemeUtil,
                            activity,
                            AppResources.attr.text_color_1,
                            tvTitleFingerPrint
                        ) as ActivityMainBinding).bgFingerInHome.loadImage(
                            activity,
                            AppResources.drawable.bg_top_in_dialog_permission
                        )
                        (activity.getViewBinding() as ActivityMainBinding).bgFingerInHome.loadImage(
                            activity, AppResources.drawable.bg_dialog_permission_in_home
                        )

                        (activity.getViewBinding() as ActivityMainBinding).imgFingerInTop.loadImage(
                            activity, AppResources.drawable.bg_dialog_permission_in_home
                        )
                        (activity.getViewBinding() as ActivityMainBinding).imgFingerInTop.loadImage(
                            activity,
                            AppResources.drawable.bg_top_in_dialog_permission
                        )

                        (activity.getViewBinding() as ActivityMainBinding).layoutFingerPrint.visibility = View.VISIBLE
                        // The add-finger row shows the on toggle with text_color_1 when a
                        // fingerprint is enrolled, and the off toggle with text_color_2 when none
                        // is.
                        if (activity.hasEnrolledFingerprint()) {
                            val tvAddFinger = (activity.getViewBinding() as ActivityMainBinding).tvAddFinger
                            (com.google.android.gms.ads.internal.client.a_2.h(
                                ThemeUtil,
                                activity,
                                AppResources.attr.text_color_1,
                                tvAddFinger
                            ) as ActivityMainBinding).stateAddFinger.loadImage(
                                activity, AppResources.drawable.ic_toggle_on
                            )
                        } else {
                            val tvAddFinger = (activity.getViewBinding() as ActivityMainBinding).tvAddFinger
                            (com.google.android.gms.ads.internal.client.a_2.h(
                                ThemeUtil,
                                activity,
                                AppResources.attr.text_color_2,
                                tvAddFinger
                            ) as ActivityMainBinding).stateAddFinger.loadImage(
                                activity, AppResources.drawable.ic_toggle_off
                            )
                        }
                        // The setting is read fresh from SessionManager. When unlock is off, the
                        // enable row gets the off toggle and text_color_2. When it is on, only the
                        // text color is set to text_color_1, and the toggle image keeps whatever
                        // it last showed.
                        if (!SessionManager.getInstance().getAppSetting().fingerUnlock) {
                            val tvEnableFingerprintInDialog =
                                (activity.getViewBinding() as ActivityMainBinding).tvEnableFingerprintInDialog
                            (com.google.android.gms.ads.internal.client.a_2.h(
                                ThemeUtil,
                                activity,
                                AppResources.attr.text_color_2,
                                tvEnableFingerprintInDialog
                            ) as ActivityMainBinding).stateEnableFinger.loadImage(
                                activity, AppResources.drawable.ic_toggle_off
                            )
                        } else {
                            (activity.getViewBinding() as ActivityMainBinding).tvEnableFingerprintInDialog.setTextColor(
                                ThemeUtil.getResColor(activity, AppResources.attr.text_color_1)
                            )
                        }

                        (activity.getViewBinding() as ActivityMainBinding).stateAddFinger.setOnClickListener(
                            MainScreenClickListener(activity, 5)
                        )
                        (activity.getViewBinding() as ActivityMainBinding).stateEnableFinger.setOnClickListener(
                            MainScreenClickListener(activity, 6)
                        )
                        (activity.getViewBinding() as ActivityMainBinding).btnGotoSettingFinger.setOnClickListener(
                            MainScreenClickListener(activity, 7)
                        )
                        (activity.getViewBinding() as ActivityMainBinding).layoutFingerPrint.setOnClickListener(
                            MainScreenClickListener(activity, 8)
                        )
                    }
                }

            }
        }
    }

}
