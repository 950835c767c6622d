/*
 * Runs deferred steps for the vault screen, picked by a mode number. Most modes forward to one
 * activity method. Modes 0 and 4 send the user to system settings for storage access and set
 * waitingForPermission only after a settings screen has started. They may also suppress the next
 * app-open ad, depending on remote config. Some modes chain: 3 shows an interstitial that then
 * runs mode 8, and 5 shows the skip dialog wired to mode 7.
 */
package app.vault.actions

import android.content.Intent
import android.net.Uri
import com.mobile.applock.ui.features.vault.GalleryVaultActivity
import com.mobile.applock.utils.RemoteConfigUtil
import com.tech.libAds.AdsSDK
import com.tech.libAds.ad.inter.InterAds

/** Actions for GalleryVaultActivity (permissions, album picker, dialogs), chosen by mode. */
class GalleryVaultPermissionAction(
    private val activity: GalleryVaultActivity,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                // When remote config says not to show the resume ad after a permission grant, the
                // next app-open ad is suppressed so coming back from settings does not trigger
                // one.
                if (!RemoteConfigUtil.isShowOpenResumeAfterGrandPermission()) {
                    AdsSDK.preventShowNextOpenResume()
                }
                // Three starts are tried in turn: the per-app all-files access page for this
                // package, the same page with a fixed package URI, and the general all-files
                // access list. Only the last failure is printed.
                try {
                    val intent = Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION")
                    val uri = Uri.fromParts("package", activity.packageName, null)
                    intent.data = uri
                    activity.startActivity(intent)
                    activity.waitingForPermission = true
                } catch (e: Exception) {
                    try {
                        val intent2 = Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION")
                        intent2.data = Uri.parse("package:com.applock.fingerprintlock.passwordlock.patternlock.photovault.lockapps.pincode.hiddenfiles.hidephotos.hidevideo.hidedocuments")
                        activity.startActivity(intent2)
                        activity.waitingForPermission = true
                    } catch (e2: Exception) {
                        val intent3 = Intent()
                        intent3.action = "android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"
                        try {
                            activity.startActivity(intent3)
                            activity.waitingForPermission = true
                        } catch (e3: Exception) {
                            e3.printStackTrace()
                        }
                    }
                }
            }
            1 -> activity.onStoragePermissionGranted()
            2 -> activity.openAlbumPicker()
            3 ->
                InterAds.showInter(
                    if (activity.currentTab == 0) {
                        "inter_screen_gallary_vault_btn_add_photo_other_time"
                    } else {
                        "inter_screen_gallary_vault_btn_add_video_other_time"
                    },
                    nextAction = GalleryVaultPermissionAction(activity, 8),
                )
            4 -> {
                if (!RemoteConfigUtil.isShowOpenResumeAfterGrandPermission()) {
                    AdsSDK.preventShowNextOpenResume()
                }
                // Mode 4 opens the app details page in system settings for this package.
                val intent4 =
                    Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        .apply { data = Uri.fromParts("package", activity.packageName, null) }
                activity.startActivity(intent4)
                activity.waitingForPermission = true
            }
            // The skip dialog is given mode 7, which asks for storage permission again.
            5 -> activity.showStillSkipDialog(GalleryVaultPermissionAction(activity, 7))
            6 -> activity.finish()
            7 -> activity.checkStoragePermission()
            8 -> activity.openAlbumPicker()
            9 -> activity.openAlbumPicker()
            else -> activity.onStoragePermissionGranted()
        }
    }
}
