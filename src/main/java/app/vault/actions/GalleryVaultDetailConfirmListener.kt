/*
 * Confirms a detail screen dialog for the entity captured when that dialog was opened. Mode 0
 * shows the delete interstitial and then runs VaultMediaAction with mode 0, while any other mode
 * shows the unlock interstitial and runs it with mode 1. The action starts only from the ad
 * callback.
 */
package app.vault.actions

import android.view.View
import com.mobile.applock.data.model.VaultMediaEntity
import com.mobile.applock.ui.features.vault.GalleryVaultDetailActivity
import com.tech.libAds.ad.inter.InterAds

// Confirms the delete or unlock dialog after showing an interstitial ad
class GalleryVaultDetailConfirmListener(
    private val activity: GalleryVaultDetailActivity,
    private val entity: VaultMediaEntity,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        val b = entity
        val a = activity
        when (mode) {
            0 -> InterAds.showInter("inter_screen_gallary_item_detail_btn_delete") {
                VaultMediaAction(a, b, 0).invoke()
            }
            else -> InterAds.showInter("inter_screen_gallary_item_detail_btn_unlock") {
                VaultMediaAction(a, b, 1).invoke()
            }
        }
    }
}
