/*
 * Handles the main screen's callbacks, and kind picks the branch. Most branches react to a tapped
 * view by opening a screen, sometimes after an interstitial, and by logging an analytics event.
 * Kind 4 instead takes a list of apps and fills the protected-apps summary. Interstitial
 * follow-ups are passed as MainActivityFunction objects built with a kind number. Preference flags
 * are read through a new MyPreferences on each call.
 */
package com.mobile.applock.ui.features.main

import android.view.View
import android.widget.FrameLayout
import com.makeramen.roundedimageview.RoundedImageView
import com.mobile.applock.R
import com.mobile.applock.base.utils.openActivity
import com.mobile.applock.ui.features.setting.SettingActivity
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.MyPreferences
import com.mobile.applock.utils.RemoteConfigUtil
import com.mobile.applock.utils.file.FileExtension
import com.mobile.applock.utils.file.FileManager
import com.tech.libAds.ad.inter.InterAds

/**
 * The argument's type depends on kind: a View for 0, 2 and 3, a RoundedImageView for 1, a List for
 * 4 and a FrameLayout otherwise. Any other type throws ClassCastException.
 */
class MainClickHandler(
    val activity: MainActivity,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(any: Any?) {
        when (kind) {
            0 -> {
                val view = any as View
                // When remote config hides the gallery vault, this button opens the language
                // screen, with no ad and no analytics event.
                if (RemoteConfigUtil.isGoneGalleryVault()) {
                    activity.openScreen(MainActivity.TYPE.LANGUAGE)
                } else {
                    InterAds.showInter("inter_screen_home_btn_gallary_vault", nextAction = MainActivityFunction(activity, 10))
                    FirebaseAnalyticsUtil.onLogEvent(activity, "home_click_btn_vault")
                }
            }

            1 -> {
                val view = any as RoundedImageView
                FirebaseAnalyticsUtil.onLogEvent(activity, "home_click_btn_applock")
                // The first-time flag routes to app selection, and otherwise the list of locked
                // apps opens.
                if (MyPreferences(activity).getPrefIsLockAppFirstTime(activity)) {
                    activity.openScreen(MainActivity.TYPE.SELECT_APP)
                } else {
                    activity.openScreen(MainActivity.TYPE.LIST_APP)
                }
            }

            2 -> {
                val view = any as View
                // Once this flag is set, the intruder screen opens directly with no file lookup
                // and no ad.
                if (MyPreferences(activity).getPrefIsShowInterIntruderFromMain(activity)) {
                    activity.openScreen(MainActivity.TYPE.INTRUDER)
                } else {
                    val instance = FileManager(activity)
                    val list = instance.getSubFiles(instance.getCacheDir(FileManager.SubFolder.INTRUDERS), FileExtension.JPEG)
                    // Existing intruder photos open the screen directly, otherwise an interstitial is shown first
                    if (list.isNotEmpty()) {
                        // Setting the flag here lets later taps skip the file lookup and the
                        // interstitial.
                        MyPreferences(activity).putPrefIsShowInterIntruderFromMain(activity, true)
                        activity.openScreen(MainActivity.TYPE.INTRUDER)
                    } else {
                        InterAds.showInter("inter_screen_home_btn_intruder", nextAction = MainActivityFunction(activity, 4))
                    }
                }
                // This event is logged on every path of the intruder branch.
                FirebaseAnalyticsUtil.onLogEvent(activity, "home_click_btn_intruder")
            }

            3 -> {
                val view = any as View
                activity.openScreen(MainActivity.TYPE.THEME)
                FirebaseAnalyticsUtil.onLogEvent(activity, "home_click_btn_theme")
            }

            4 -> {
                val list = any as List<*>
                // The subtitle counts every app in the list, not only the ones shown.
                activity.getBinding().subTitle1.text =
                    activity.getString(R.string.apps_are_being_protected, "${list.size}")
                // At most four apps are shown. With 6 apps the first 4 are shown and the more icon
                // appears, while with 3 apps all are shown and the icon is hidden.
                if (list.size > 4) {
                    activity.subAppAdapterLazy.value.addData(list.subList(0, 4))
                } else {
                    activity.subAppAdapterLazy.value.addData(list)
                }
                activity.getBinding().icMoreHor.visibility =
                    if (list.size > 4) View.VISIBLE else View.GONE
            }

            else -> {
                val layout = any as FrameLayout
                // Settings opens directly, with no interstitial.
                openActivity(activity, SettingActivity::class.java)
                FirebaseAnalyticsUtil.onLogEvent(activity, "home_click_btn_settings")
            }
        }
    }
}
