/*
 * Turns one View click into one fixed action, chosen by the actionType given at construction, and
 * casts the untyped target to the type that case needs. Both fields are set once, so an instance
 * always does the same thing when clicked. The creator must pair each code with a target of the
 * matching type; otherwise the cast throws ClassCastException at click time, not at construction.
 * App-specific cases usually log an analytics event first and then act on their screen or dialog,
 * sometimes by handing a follow-up action to InterAds.showInter.
 */
package app.dispatch

import app.vault.actions.GalleryAlbumFinishAction
import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.chartboost.sdk.impl.k9
import com.chartboost.sdk.impl.tk
import com.chartboost.sdk.impl.v8
import com.facebook.internal.WebDialog
import com.facebook.login.DeviceAuthDialog
import com.facebook.login.widget.ToolTipPopup
import com.google.android.material.datepicker.MaterialDatePicker
import com.inmobi.media.i9
import com.inmobi.media.t4
import com.inmobi.media.u7
import com.mobile.applock.dialog.BottomSheetDeviceAdminPermissionDialog
import com.mobile.applock.service.no_one_touch_service.GarvaVoService
import com.mobile.applock.ui.features.main.MainActivity
import com.mobile.applock.ui.features.no_one_touch.CountTimerActivity
import com.mobile.applock.ui.features.no_one_touch.GuideGarvaVoDialog
import com.mobile.applock.ui.features.permission.PermissionGuideActivity
import com.mobile.applock.ui.features.vault.GalleryAlbumActivity
import com.mobile.applock.ui.features.welcome.Welcome2Activity
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.tech.libAds.ad.bannerNative.NativeAd
import com.tech.libAds.ad.inter.InterAds
import app.ads2.ActionThunk

// Click listener that dispatches to one of several handlers, chosen by actionType.
class ActionClickListener(
    val target: Any?,
    val actionType: Int
) : View.OnClickListener {

    /**
     * Only some cases use the clicked view v. Cases 3 to 6, 8, 14 and 16 ignore it, and the
     * delegating cases pass it on unchanged.
     */
    override fun onClick(v: View?) {
        // Codes 0 to 18 are matched explicitly. Any other value, including a negative one, reaches
        // the else branch and casts target to v8.
        when (actionType) {
            0 -> i9.a(target as i9, v)
            1 -> t4.a(target as t4, v)
            2 -> u7.a(target as u7, v)
            3 -> {
                // BottomSheetDeviceAdminPermissionDialog - permit click
                val dialog = target as BottomSheetDeviceAdminPermissionDialog
                // The listener may be null, in which case only the callback is skipped and the
                // dialog is still dismissed.
                dialog.listener?.onPermitClick()
                dialog.dismiss()
            }
            4 -> {
                // CountTimerActivity - turn off click
                val activity = target as CountTimerActivity
                FirebaseAnalyticsUtil.onLogEvent(activity, "count_timer_click_btn_turn_off")

                // The explicit intent names GarvaVoService directly, so the request reaches it
                // whether or not it is already running.
                val serviceIntent = Intent(activity, GarvaVoService::class.java)
                // The stop request reaches GarvaVoService through this action string, sent via
                // startService.
                serviceIntent.action = "ACTION_STOP_SERVICE"

                // Both paths send the stop request and finish the activity. Only an activity
                // launched with ACTION_CLICK_NO_ONE_TOUCH also opens MainActivity afterwards.
                if (activity.intent.action == "ACTION_CLICK_NO_ONE_TOUCH") {
                    activity.startService(serviceIntent)
                    activity.finish()
                    val mainIntent = Intent(activity, MainActivity::class.java)
                    activity.startActivity(mainIntent)
                } else {
                    activity.startService(serviceIntent)
                    activity.finish()
                }
            }
            5 -> {
                // GuideGarvaVoDialog - don't show again click
                val dialog = target as GuideGarvaVoDialog
                FirebaseAnalyticsUtil.onLogEvent(dialog.context, "no_one_touch_click_btn_dont_show_again")
                // Flips the stored flag, so false becomes true and back. updateCheckIcon must
                // follow so the icon shows the new value, which the got-it click later saves.
                dialog.checked = !dialog.checked
                dialog.updateCheckIcon()
            }
            6 -> {
                // PermissionGuideActivity - finish
                val activity = target as PermissionGuideActivity
                activity.finish()
            }
            7 -> {
                // Navigation to direction
                Navigation.a(target as NavDirections, v)
            }
            8 -> {
                // GalleryAlbumActivity - back click
                val activity = target as GalleryAlbumActivity
                FirebaseAnalyticsUtil.onLogEvent(activity, "vault_album_click_btn_back")
                // This case does not finish the activity itself. Closing is left to the
                // GalleryAlbumFinishAction with code 0, passed as nextAction under this tag.
                InterAds.showInter(
                    tag = "inter_screen_gallary_btn_back",
                    nextAction = GalleryAlbumFinishAction(activity, 0)
                )
            }
            // Cases 9 to 13, 15, 17 and 18 only cast target and forward it with the clicked view
            // to a static helper of the named class.
            9 -> MaxNativeAdView.b(target as MaxNativeAd, v)
            10 -> WebDialog.c(target as WebDialog, v)
            11 -> DeviceAuthDialog.d(target as DeviceAuthDialog, v)
            12 -> ToolTipPopup.b(target as ToolTipPopup, v)
            13 -> MaterialDatePicker.b(target as MaterialDatePicker<*>, v)
            // Any Dialog subclass works here, because only dismiss is called.
            14 -> {
                // Generic dialog dismiss
                (target as Dialog).dismiss()
            }
            15 -> NativeAd.invokeFullScreenClose(target as NativeAd, v)
            16 -> {
                // Welcome2Activity - home click
                val activity = target as Welcome2Activity
                FirebaseAnalyticsUtil.onLogEvent(activity, "welcome_2_click_btn_home")
                // The home action is deferred the same way: ActionThunk with code 6 is handed over
                // as nextAction rather than run directly.
                InterAds.showInter(
                    tag = "inter_screen_welcome_click_home",
                    nextAction = ActionThunk(activity, 6)
                )
            }
            17 -> k9.b.a(target as k9, v)
            18 -> tk.a(target as tk, v)
            else -> v8.a(target as v8, v)
        }
    }
}
