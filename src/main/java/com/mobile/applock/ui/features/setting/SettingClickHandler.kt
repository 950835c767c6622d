/*
 * Routes every click and activity result on the settings screen through one Function1, where the
 * actionId fixed at construction picks the branch in invoke. Most branches log an analytics event
 * that describes the change about to happen. They then flip a flag on activity.appSetting or in
 * MyPreferences and ask SettingActivity to redraw. Others hand off to interstitial ads, dialogs,
 * system intents or the activity's permission checks. The handler keeps no state of its own:
 * shared state lives in SettingActivity, SessionManager and MyPreferences. Action 0 is fed back in
 * from SettingViewClickListener's pattern option, and action 3 wires that listener's actions 5 to
 * 8.
 */
package com.mobile.applock.ui.features.setting

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout

import com.mobile.applock.AppResources
import com.mobile.applock.base.utils.openActivity
import com.mobile.applock.base.utils.shareApp
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.rating.RatingAppDialog
import com.mobile.applock.service.permission.BackgroundStartPermission
import com.mobile.applock.ui.features.premium.PremiumActivity
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.MyPreferences
import com.mobile.applock.utils.PermissionChecker
import com.mobile.applock.utils.ThemeUtil
import com.mobile.applock.utils.loadImage
import com.mobile.applock.utils.showMessage
import com.tech.libAds.ad.inter.InterAds
import com.wei.android.lib.fingerprintidentify.impl.AndroidFingerprint
import com.wei.android.lib.fingerprintidentify.impl.MeiZuFingerprint
import com.wei.android.lib.fingerprintidentify.impl.SamsungFingerprint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Shared callback for the settings screen; actionId selects which click or result it handles.
class SettingClickHandler(private val activity: SettingActivity, private val actionId: Int) : Function1<Any, Unit> {
    /**
     * value must have the type the chosen branch casts to (Boolean, a view, or ActivityResult), or
     * the cast throws ClassCastException. Action ids with no branch of their own, such as 21, fall
     * into the else branch and are treated as an ActivityResult.
     */
    override fun invoke(value: Any) {
        when (actionId) {
            0 -> {
                val enabled = value as Boolean
                val activity = activity

                // SettingViewClickListener action 0 hands this handler to collectPatternState from
                // a coroutine on Dispatchers.IO. Launching on Main keeps applyPatternSetting on
                // the main thread whatever thread delivers the value.
                CoroutineScope(Dispatchers.Main).launch {
                    applyPatternSetting(enabled, activity)
                }

            }

            1 -> {
                val v = value as ConstraintLayout
                val activity = activity

                FirebaseAnalyticsUtil.onLogEvent(
                    activity, "settings_click_btn_password_type"
                )
                // isFlagSet records whether the password-type dropdown is open, and each click
                // flips it. When it opens, the list is visible, the button gets a top-rounded
                // background and the arrow turns to 270 degrees. When it closes, the list is gone,
                // the default background returns and the arrow turns to 90.
                if (!activity.isFlagSet) {
                    activity.binding.layoutPasswordType.visibility = View.VISIBLE
                    activity.binding.btnPasswordType.setBackgroundResource(
                        AppResources.drawable.bg_select_password_type_top
                    )
                    activity.binding.icDropdownPasswordType.rotation = 270f
                    activity.isFlagSet = true
                } else {
                    activity.binding.layoutPasswordType.visibility = View.GONE
                    activity.binding.btnPasswordType.setBackgroundResource(AppResources.drawable.bg_btn_in_settings)
                    activity.binding.icDropdownPasswordType.rotation = 90f
                    activity.isFlagSet = false
                }
            }

            2 -> {
                val v = value as LinearLayout
                val activity = activity

                // The event names the action about to happen: a current hidePattern of true logs
                // the off event, and then the flag is inverted. refreshToggleStates redraws the
                // toggles from the new value.
                if (activity.appSetting.hidePattern) {
                    FirebaseAnalyticsUtil.onLogEvent(activity, "settings_click_btn_off_hide_pattern")
                } else {
                    FirebaseAnalyticsUtil.onLogEvent(activity, "settings_click_btn_on_hide_pattern")
                }
                activity.appSetting.hidePattern = !activity.appSetting.hidePattern
                activity.refreshToggleStates()
            }

            3 -> {
                val v = value as LinearLayout
                val activity = activity

                if (activity.appSetting.fingerUnlock) {
                    FirebaseAnalyticsUtil.onLogEvent(
                        activity, "settings_click_btn_off_finger_print"
                    )
                } else {
                    FirebaseAnalyticsUtil.onLogEvent(activity, "settings_click_btn_on_finger_print")
                }
                // When fingerprint is not yet usable, this checks for hardware and, if there is
                // some, opens an inline panel. Only when fingerprint is already usable does the
                // click flip fingerUnlock directly.
                if (!activity.isFingerprintEnabled()) {
                    // Any supported vendor fingerprint implementation counts as available hardware
                    val isFingerprintAvailable = (AndroidFingerprint(
                        activity, com.google.firebase.remoteconfig.a_2(16), true
                    ).isHardwareEnable || SamsungFingerprint(
                        activity, com.google.firebase.remoteconfig.a_2(16)
                    ).isHardwareEnable || MeiZuFingerprint(
                        activity, com.google.firebase.remoteconfig.a_2(16)
                    ).isHardwareEnable)
                    // Without hardware the user sees only a toast, and fingerUnlock is left as it
                    // was.
                    if (!isFingerprintAvailable) {
                        Toast.makeText(
                            activity, activity.getString(AppResources.string.your_phone_does_not_support_fingerprints), Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        activity.binding.layoutFingerPrint.visibility = View.VISIBLE
                        // The add-finger row is drawn active (theme text colour, toggle on) or
                        // greyed out (toggle off), depending on isFingerprintEnabled.
                        if (activity.isFingerprintEnabled()) {
                            activity.binding.tvAddFinger.setTextColor(
                                ThemeUtil.getResColor(
                                    activity, AppResources.attr.text_color_1
                                )
                            )
                            activity.binding.stateAddFinger.loadImage(
                                activity, AppResources.drawable.ic_toggle_on
                            )
                        } else {
                            activity.binding.tvAddFinger.setTextColor(Color.parseColor("#828282"))
                            activity.binding.stateAddFinger.loadImage(
                                activity, AppResources.drawable.ic_toggle_off
                            )
                        }
                        // The panel's controls map to listener ids: 5 enrolls a fingerprint, 6
                        // enables fingerprint unlock, 7 goes to settings or enables, and 8
                        // (tapping the panel itself) hides it. New listeners are created on every
                        // click and replace the previous ones.
                        activity.binding.stateAddFinger.setOnClickListener(
                            SettingViewClickListener(activity, 5)
                        )
                        activity.binding.stateEnableFinger.setOnClickListener(
                            SettingViewClickListener(activity, 6)
                        )
                        activity.binding.btnGotoSettingFinger.setOnClickListener(
                            SettingViewClickListener(activity, 7)
                        )
                        activity.binding.layoutFingerPrint.setOnClickListener(
                            SettingViewClickListener(activity, 8)
                        )
                    }
                } else {

                    // Fingerprint is already usable, so no panel is shown: fingerUnlock is
                    // inverted and the toggles are redrawn.
                    activity.appSetting.fingerUnlock = !activity.appSetting.fingerUnlock
                    activity.refreshToggleStates()
                }
            }

            4 -> {
                val v = value as LinearLayout
                val activity = activity
                // Same flow as hide-pattern: the event is chosen from the current appLock value,
                // which is then inverted and redrawn.
                if (activity.appSetting.appLock) {
                    FirebaseAnalyticsUtil.onLogEvent(activity, "settings_click_btn_off_applock")
                } else {
                    FirebaseAnalyticsUtil.onLogEvent(activity, "settings_click_btn_on_applock")
                }
                activity.appSetting.appLock = !activity.appSetting.appLock
                activity.refreshToggleStates()
            }

            5 -> {
                val v = value as LinearLayout
                val activity = activity

                // These event names put on/off before "btn", unlike the other toggles; the
                // invert-and-redraw logic is the same.
                if (activity.appSetting.vibration) {
                    FirebaseAnalyticsUtil.onLogEvent(
                        activity, "settings_click_off_btn_vibration"
                    )
                } else {
                    FirebaseAnalyticsUtil.onLogEvent(
                        activity, "settings_click_on_btn_vibration"
                    )
                }
                activity.appSetting.vibration = !activity.appSetting.vibration
                activity.refreshToggleStates()
            }

            6 -> {
                val v = value as LinearLayout
                val activity = activity

                FirebaseAnalyticsUtil.onLogEvent(activity, "settings_click_btn_change_pass")

                // The change-password step is not started here. SettingMenuAction(activity, 2) is
                // passed to InterAds.showInter as nextAction under this ad placement. Languages
                // (9), high-security password (11) and icon camouflage (14) use the same hand-off
                // with menu ids 5, 4 and 3.
                InterAds.showInter("inter_screen_setting_btn_change_password", nextAction = SettingMenuAction(activity, 2))
            }

            7 -> {
                val v = value as LinearLayout
                val activity = activity

                FirebaseAnalyticsUtil.onLogEvent(activity, "settings_click_btn_share")
               // The id given to shareApp is a fixed literal, not activity.packageName.
               activity.shareApp("com.applock.fingerprintlock.passwordlock.patternlock.photovault.lockapps.pincode.hiddenfiles.hidephotos.hidevideo.hidedocuments")
            }

            8 -> {
                val v = value as LinearLayout
                val activity = activity
                // Two events are logged, one for the tap and one for the dialog being shown.
                // SettingRatingListener receives the dialog's callbacks.
                FirebaseAnalyticsUtil.onLogEvent(activity, "settings_click_btn_rate")
                FirebaseAnalyticsUtil.onLogEvent(activity, "settings_show_dialog_rate")
                RatingAppDialog(activity, SettingRatingListener(activity)).show()
            }

            9 -> {
                val v = value as LinearLayout
                val activity = activity
                FirebaseAnalyticsUtil.onLogEvent(activity, "settings_click_btn_change_languages")

                InterAds.showInter("inter_screen_setting_btn_language", nextAction = SettingMenuAction(activity, 5))
            }

            10 -> {
                val v = value as LinearLayout
                val activity = activity
                FirebaseAnalyticsUtil.onLogEvent(activity, "settings_click_btn_feedback")
                try {
                    // The URI carries the recipient, the app's package name as subject and an
                    // empty string for the body, so it ends in "body=" with nothing after it.
                    val mailUri = String.format(
                        "mailto:%s?subject=%s&body=%s",
                        "support@mail.example", activity.packageName, ""
                    )
                    // With no app to handle a mailto ACTION_SENDTO, startActivity throws. The
                    // catch logs it and tells the user that no email app is available.
                    activity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(mailUri)))
                } catch (e: Exception) {
                    e.printStackTrace()
                    showMessage(activity, "No email app found")
                }
            }

            11 -> {
                val v = value as LinearLayout
                val activity = activity
                FirebaseAnalyticsUtil.onLogEvent(activity, "settings_click_btn_security")

                InterAds.showInter("inter_screen_setting_btn_set_high_pass", nextAction = SettingMenuAction(activity, 4))
            }

            12 -> {
                val result = value as ActivityResult
                val activity = activity
                // Only result code 12345678 shows the success message; a cancel or any other code
                // is ignored silently. Action 13 follows the same rule for the password message.
                if (result.resultCode == 12345678) {
                    showMessage(
                        activity, activity.getString(AppResources.string.change_lock_pattern_success)
                    )
                }
            }

            13 -> {
                val result = value as ActivityResult
                val activity = activity
                if (result.resultCode == 12345678) {
                    showMessage(
                        activity, activity.getString(AppResources.string.change_password_success)
                    )


                }
            }

            14 -> {
                val v = value as LinearLayout
                val activity = activity
                FirebaseAnalyticsUtil.onLogEvent(activity, "settings_click_btn_camouflage")


                InterAds.showInter("inter_screen_setting_btn_icon_camouflage", nextAction = SettingMenuAction(activity, 3))
            }

            15 -> {
                val v = value as LinearLayout
                val activity = activity

                FirebaseAnalyticsUtil.onLogEvent(activity, "settings_click_btn_lock_new_app")
                // Where isDeviceChina is false, the full permission check alone unlocks the
                // toggle; otherwise background start must also be allowed. When the gate fails,
                // onCheckAllPermission is called and the preference is not touched.
                if (!BackgroundStartPermission.isDeviceChina()) {
                    if (PermissionChecker.isAllPermissionChecked(activity)) {
                        // The stored value is read once, and both the event and the new value come
                        // from it: a stored true logs the off event and writes false.
                        val lockNewApp = MyPreferences(activity).getPrefIsLockNewApp(activity)

                        if (lockNewApp) {
                            FirebaseAnalyticsUtil.onLogEvent(
                                activity, "settings_click_btn_off_lock_new_app"
                            )
                        } else {
                            FirebaseAnalyticsUtil.onLogEvent(
                                activity, "settings_click_btn_on_lock_new_app"
                            )
                        }
                        MyPreferences(activity).putPrefIsLockNewApp(activity, !lockNewApp)
                        // refreshLockNewAppState is called only after putPrefIsLockNewApp has
                        // written the new value.
                        activity.refreshLockNewAppState()
                    } else {
                        activity.onCheckAllPermission()
                    }
                } else {
                    if (PermissionChecker.isAllPermissionChecked(activity) && BackgroundStartPermission.isBackgroundStartAllowed(
                            activity
                        )
                    ) {
                        val lockNewApp = MyPreferences(activity).getPrefIsLockNewApp(activity)

                        if (lockNewApp) {
                            FirebaseAnalyticsUtil.onLogEvent(
                                activity, "settings_click_btn_off_lock_new_app"
                            )
                        } else {
                            FirebaseAnalyticsUtil.onLogEvent(
                                activity, "settings_click_btn_on_lock_new_app"
                            )
                        }
                        MyPreferences(activity).putPrefIsLockNewApp(activity, !lockNewApp)
                        activity.refreshLockNewAppState()
                    } else {
                        activity.onCheckAllPermission()
                    }
                }
            }

            16 -> {
                val v = value as LinearLayout
                val activity = activity

                FirebaseAnalyticsUtil.onLogEvent(activity, "settings_click_btn_uninstall_protect")
                if (!BackgroundStartPermission.isDeviceChina()) {
                    if (PermissionChecker.isAllPermissionChecked(activity)) {
                        // Uninstall protection uses the same permission gate as lock-new-app, and
                        // the work itself is left to handleUninstallProtection.
                        activity.handleUninstallProtection()
                    } else {
                        activity.onCheckAllPermission()
                    }
                } else {
                    if (PermissionChecker.isAllPermissionChecked(activity) && BackgroundStartPermission.isBackgroundStartAllowed(
                            activity
                        )
                    ) {
                        activity.handleUninstallProtection()
                    } else {
                        activity.onCheckAllPermission()
                    }
                }
            }
            17 -> {
                val textView = value as TextView
                val activity = activity

                FirebaseAnalyticsUtil.onLogEvent(activity, "settings_click_btn_remove_all_ads")

                // Unlike the other click branches, value here is a TextView.
                activity.openActivity(PremiumActivity::class.java)
            }

            18 -> {
                val isChange = value as Boolean
                val activity = activity
                // isChange false does nothing. When it is true and isDeviceChina holds, the change
                // is left to onRunBackground. Elsewhere the lock-new-app preference is inverted at
                // once, as in action 15, with no event logged.
                if (isChange) {
                    if (BackgroundStartPermission.isDeviceChina()) {
                        activity.onRunBackground()

                    } else {
                        val lockNewApp = MyPreferences(activity).getPrefIsLockNewApp(activity)
                        MyPreferences(activity).putPrefIsLockNewApp(activity, !lockNewApp)
                        activity.refreshLockNewAppState()
                    }
                }
            }

            19 -> {
                val result = value as ActivityResult
                val activity = activity

                // Pattern and PIN results (19 and 20) are checked against 123456, not the 12345678
                // used by actions 12 and 13. Any other code skips the update call.
                if (result.resultCode == 123456) {
                    activity.updatePattern()
                }
            }


            20 -> {
                val result = value as ActivityResult
                val activity = activity

                if (result.resultCode == 123456) {
                    activity.updatePIN()
                }
            }

            22 -> {
                val v = value as LinearLayout
                val activity = activity
                // Relock timing: the values that LockService tells apart. CUSTOM_TIME has no
                // stored duration anywhere, so it is not offered.
                val choices = arrayOf(SessionManager.AFTER_EXIT, SessionManager.AFTER_SCREEN_OFF)
                AlertDialog.Builder(activity).setTitle(AppResources.string.relock_setting)
                    .setSingleChoiceItems(choices, choices.indexOf(activity.appSetting.reLock)) { dialog, which ->
                        activity.appSetting.reLock = choices[which]
                        activity.refreshToggleStates()
                        dialog.dismiss()
                    }.show()
            }

            else -> {
                val result= value as ActivityResult
                val activity = activity

                // Usage access is re-read when the result arrives and stored in SessionManager.
                // Only when it is granted does the flow move on to the overlay permission check;
                // if it is refused, the chain ends here.
                SessionManager.getInstance()
                    .saveUsagePermission(PermissionChecker.checkUsageAccessPermission(activity))
                if (SessionManager.getInstance().usagePermission) {
                    activity.checkPermissionScreenOverlay()
                }
            }
        }
    }
}
