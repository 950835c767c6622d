/*
 * Handles clicks on `ListAppActivity`, where `kind` selects the action. Kinds 0 and 1 switch the
 * pager between its two tabs, and kind 2 opens settings. Kinds 3 and 4 close the exit dialog,
 * while kind 5 confirms leaving by undoing all locks. Kind 7 and every kind not listed close the
 * ask-save dialog. Each dialog-closing branch first restores the ad area from the remote-config
 * style, which is the same 1/2/3 ladder repeated in five branches, and most dialog buttons log an
 * analytics event.
 */
package com.mobile.applock.ui.features.apps

import android.graphics.Color
import android.view.View
import com.mobile.applock.R
import com.mobile.applock.ui.features.setting.SettingActivity
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.RemoteConfigUtil
import com.mobile.applock.utils.ThemeUtil
import com.mobile.applock.base.utils.openActivity

/**
 * Click listener for the views of `ListAppActivity`; [kind] selects the action.
 */
class ListAppClickHandler(
    val activity: ListAppActivity,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // This flag is raised on every tab switch, before the page changes.
                activity.ignoreNextSearch = true
                // The chosen tab gets a two-colour gradient from theme attributes. The other tab
                // gets one fixed colour passed as both start and end.
                activity.binding.tab1.setColorText(
                    ThemeUtil.getResColor(activity, R.attr.bg_search_stroke_color_end),
                    ThemeUtil.getResColor(activity.binding.root.context, R.attr.bg_search_stroke_color_start)
                )
                activity.binding.tab2.setColorText(
                    Color.parseColor("#828282"),
                    Color.parseColor("#828282")
                )
                activity.binding.viewPager.setCurrentItem(0)
                // Only the underline under the chosen tab stays visible.
                activity.binding.viewTab1.visibility = View.VISIBLE
                activity.binding.viewTab2.visibility = View.GONE
            }
            1 -> {
                activity.ignoreNextSearch = true
                activity.binding.tab2.setColorText(
                    ThemeUtil.getResColor(activity, R.attr.bg_search_stroke_color_end),
                    ThemeUtil.getResColor(activity.binding.root.context, R.attr.bg_search_stroke_color_start)
                )
                activity.binding.tab1.setColorText(
                    Color.parseColor("#828282"),
                    Color.parseColor("#828282")
                )
                // This mirrors kind 0, with the roles of the two tabs swapped.
                activity.binding.viewPager.setCurrentItem(1)
                activity.binding.viewTab1.visibility = View.GONE
                activity.binding.viewTab2.visibility = View.VISIBLE
            }
            2 -> {
                FirebaseAnalyticsUtil.onLogEvent(activity, "list_applock_click_btn_settings")
                // The settings click is logged before the screen opens.
                activity.openActivity(SettingActivity::class.java)
            }
            3 -> {
                // The style is a `Long` from remote config. Style 1 shows the native ad, styles 2
                // and 3 show the banner and hide the native ad, and any other value leaves both
                // layouts unchanged.
                val styleAdsSelectAppFeature = RemoteConfigUtil.getStyleAdsSelectAppFeature()
                if (styleAdsSelectAppFeature == 1L) {
                    activity.binding.layoutNative.visibility = View.VISIBLE
                } else if (styleAdsSelectAppFeature == 2L) {
                    activity.binding.layoutBanner.visibility = View.VISIBLE
                    activity.binding.layoutNative.visibility = View.GONE
                } else if (styleAdsSelectAppFeature == 3L) {
                    activity.binding.layoutBanner.visibility = View.VISIBLE
                    activity.binding.layoutNative.visibility = View.GONE
                }
                // The exit dialog is hidden only after the ad layouts are restored.
                activity.binding.layoutDialogExit.visibility = View.GONE
            }
            4 -> {
                val styleAdsSelectAppFeature = RemoteConfigUtil.getStyleAdsSelectAppFeature()
                if (styleAdsSelectAppFeature == 1L) {
                    activity.binding.layoutNative.visibility = View.VISIBLE
                } else if (styleAdsSelectAppFeature == 2L) {
                    activity.binding.layoutBanner.visibility = View.VISIBLE
                    activity.binding.layoutNative.visibility = View.GONE
                } else if (styleAdsSelectAppFeature == 3L) {
                    activity.binding.layoutBanner.visibility = View.VISIBLE
                    activity.binding.layoutNative.visibility = View.GONE
                }
                activity.binding.layoutDialogExit.visibility = View.GONE
                // Kind 4 is kind 3 plus a log for the "no" answer to the exit question.
                FirebaseAnalyticsUtil.onLogEvent(activity, "list_applock_click_btn_no_ask_back")
            }
            5 -> {
                FirebaseAnalyticsUtil.onLogEvent(activity, "list_applock_click_btn_yes_ask_back")
                // Every lock is undone before leaving. Callback kind 1 shows an interstitial and
                // then finishes, or it restarts `MainActivity` in a fresh task when the intent
                // action is `ACTION_COME_FROM_WELCOME_2`.
                activity.viewModel.undoAllLock(ListAppCallback(activity, 1))
            }
            6 -> {
                val styleAdsSelectAppFeature = RemoteConfigUtil.getStyleAdsSelectAppFeature()
                if (styleAdsSelectAppFeature == 1L) {
                    activity.binding.layoutNative.visibility = View.VISIBLE
                } else if (styleAdsSelectAppFeature == 2L) {
                    activity.binding.layoutBanner.visibility = View.VISIBLE
                    activity.binding.layoutNative.visibility = View.GONE
                } else if (styleAdsSelectAppFeature == 3L) {
                    activity.binding.layoutBanner.visibility = View.VISIBLE
                    activity.binding.layoutNative.visibility = View.GONE
                }
                // Kind 6 closes the ask-save dialog without logging anything.
                activity.binding.layoutDialogAskSave.visibility = View.GONE
            }
            7 -> {
                val styleAdsSelectAppFeature = RemoteConfigUtil.getStyleAdsSelectAppFeature()
                if (styleAdsSelectAppFeature == 1L) {
                    activity.binding.layoutNative.visibility = View.VISIBLE
                } else if (styleAdsSelectAppFeature == 2L) {
                    activity.binding.layoutBanner.visibility = View.VISIBLE
                    activity.binding.layoutNative.visibility = View.GONE
                } else if (styleAdsSelectAppFeature == 3L) {
                    activity.binding.layoutBanner.visibility = View.VISIBLE
                    activity.binding.layoutNative.visibility = View.GONE
                }
                activity.binding.layoutDialogAskSave.visibility = View.GONE
                FirebaseAnalyticsUtil.onLogEvent(activity, "list_applock_click_btn_yes_ask_save")
                // After the "yes" answer to saving, the loading indicator is switched on once the
                // dialog is hidden.
                activity.showLoading2(true)
            }
            else -> {
                // This branch catches every kind outside 0–7, e.g. 8, and treats it as the "no"
                // answer to saving.
                val styleAdsSelectAppFeature = RemoteConfigUtil.getStyleAdsSelectAppFeature()
                if (styleAdsSelectAppFeature == 1L) {
                    activity.binding.layoutNative.visibility = View.VISIBLE
                } else if (styleAdsSelectAppFeature == 2L) {
                    activity.binding.layoutBanner.visibility = View.VISIBLE
                    activity.binding.layoutNative.visibility = View.GONE
                } else if (styleAdsSelectAppFeature == 3L) {
                    activity.binding.layoutBanner.visibility = View.VISIBLE
                    activity.binding.layoutNative.visibility = View.GONE
                }
                activity.binding.layoutDialogAskSave.visibility = View.GONE
                FirebaseAnalyticsUtil.onLogEvent(activity, "list_applock_click_btn_no_ask_save")
            }
        }
    }
}
