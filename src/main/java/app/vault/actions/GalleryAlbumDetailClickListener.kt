/*
 * Routes clicks on the album detail screen by the mode fixed at construction. Mode 0 logs the back
 * tap and shows an interstitial that then runs GalleryAlbumDetailResultAction mode 1. Mode 1 hides
 * the image preview. Any other mode is the save path: it checks the selection held in the
 * activity's deferredHelper and, if there is one, shows an interstitial that runs result action 0.
 */
package app.vault.actions

import android.view.View
import android.widget.Toast
import com.mobile.applock.AppResources
import com.mobile.applock.ui.features.vault.GalleryAlbumDetailActivity
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.tech.libAds.ad.inter.InterAds

/** Click listeners for GalleryAlbumDetailActivity, chosen by mode. */
class GalleryAlbumDetailClickListener(
    private val activity: GalleryAlbumDetailActivity,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                FirebaseAnalyticsUtil.onLogEvent(activity, "vault_album_detail_click_btn_back")
                InterAds.showInter(
                    "inter_screen_gallary_details_btn_back",
                    nextAction = GalleryAlbumDetailResultAction(activity, 1),
                )
            }
            1 -> {
                activity.binding.layoutPreview.visibility = View.GONE
                // Disabling the close button stops it taking clicks while the preview is hidden;
                // mode 1 of GalleryAlbumDetailItemHandler turns it back on.
                activity.binding.btnClosePreview.isEnabled = false
            }
            else -> {
                FirebaseAnalyticsUtil.onLogEvent(activity, "vault_album_detail_click_btn_save")
                if (activity.deferredHelper.isNotEmpty()) {
                    InterAds.showInter(
                        "inter_screen_gallary_details_btn_lock",
                        nextAction = GalleryAlbumDetailResultAction(activity, 0),
                    )
                } else {
                    // With nothing selected, only a short toast appears and no ad or result action
                    // runs.
                    Toast.makeText(
                        activity,
                        activity.getString(AppResources.string.no_items_selected),
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            }
        }
    }
}
