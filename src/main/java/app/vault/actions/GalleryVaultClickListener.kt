/*
 * Dispatches clicks on the vault screen by a mode number fixed at construction. Most modes log an
 * analytics event and then switch tabs, hide dialogs or open other screens. The add button (mode
 * 4) acts as a permission gate: it asks for storage permission when that is missing. Otherwise it
 * hands off to GalleryVaultPermissionAction, so the album picker opens after an interstitial.
 */
package app.vault.actions

import android.os.Build
import android.os.Environment
import android.view.View
import com.mobile.applock.base.utils.openActivity
import com.mobile.applock.ui.features.main.MainActivity
import com.mobile.applock.ui.features.setting.SettingActivity
import com.mobile.applock.ui.features.vault.GalleryVaultActivity
import com.mobile.applock.ui.features.vault.GuidePreventLostFilesActivity
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.permission.StoragePermissionUtils
import com.tech.libAds.ad.inter.InterAds

/** Click listeners for GalleryVaultActivity, chosen by mode. */
class GalleryVaultClickListener(
    private val activity: GalleryVaultActivity,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> activity.hideDeleteDialog()
            1 -> {
                FirebaseAnalyticsUtil.onLogEvent(activity, "vault_click_layout_guide")
                activity.binding.layoutGuide.visibility = View.GONE
                activity.binding.btnAdd.visibility = View.VISIBLE
            }
            2 -> {
                FirebaseAnalyticsUtil.onLogEvent(activity, "vault_click_btn_image")
                // Tabs map to pager pages, 0 for images and 1 for videos; updateTabUi runs after
                // the page changes so the tab styling follows it.
                activity.binding.viewPager.currentItem = 0
                activity.updateTabUi()
            }
            3 -> {
                FirebaseAnalyticsUtil.onLogEvent(activity, "vault_click_btn_video")
                activity.binding.viewPager.currentItem = 1
                activity.updateTabUi()
            }
            4 -> {
                FirebaseAnalyticsUtil.onLogEvent(activity, "vault_click_btn_add")
                // On API 30 and up the check is all-files access through
                // Environment.isExternalStorageManager; below that it is the read storage
                // permission.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (!Environment.isExternalStorageManager()) {
                        activity.checkStoragePermission()
                        return
                    }
                    // The ad placement depends on the current tab (0 for photos, anything else for
                    // videos); action mode 2 opens the album picker once the ad flow ends.
                    InterAds.showInter(
                        if (activity.currentTab == 0) {
                            "inter_screen_gallary_vault_btn_add_photo_other_time"
                        } else {
                            "inter_screen_gallary_vault_btn_add_video_other_time"
                        },
                        nextAction = GalleryVaultPermissionAction(activity, 2),
                    )
                    return
                }
                if (!StoragePermissionUtils.isReadStorageGranted(activity)) {
                    activity.checkStoragePermission()
                    return
                }
                // Below API 30, hasAllPermissionsStorage receives action mode 3. That mode shows
                // the same tab-based interstitial and then opens the picker through mode 8.
                activity.hasAllPermissionsStorage(GalleryVaultPermissionAction(activity, 3))
            }
            5 -> {
                FirebaseAnalyticsUtil.onLogEvent(activity, "vault_click_btn_settings")
                openActivity(activity, SettingActivity::class.java)
            }
            6 -> {
                FirebaseAnalyticsUtil.onLogEvent(activity, "vault_click_btn_text_guide_prevent")
                openActivity(activity, GuidePreventLostFilesActivity::class.java)
            }
            7 -> {
                FirebaseAnalyticsUtil.onLogEvent(activity, "vault_click_btn_still_EX_exit")
                activity.hideStillSkipDialog()
                val action = activity.intent?.action
                // MainActivity is opened first only when the launching intent's action is
                // ACTION_COME_FROM_WELCOME_2; in every case the vault screen then finishes.
                if (action != null && action == "ACTION_COME_FROM_WELCOME_2") {
                    openActivity(activity, MainActivity::class.java)
                }
                activity.finish()
            }
            else -> activity.hideUnlockDialog()
        }
    }
}
