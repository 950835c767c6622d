/*
 * Serves the delete and unlock confirmation dialogs of the gallery vault screen, with isVideo
 * choosing both the analytics event names and the fragment acted on. Mode 0 cancels delete, mode 1
 * confirms delete, mode 2 cancels unlock, and any other mode confirms unlock. Confirming calls the
 * fragment's deleteFile or unLockFile before hiding the dialog, while cancelling hides it first
 * and then logs.
 */
package app.vault.actions

import android.view.View
import com.mobile.applock.ui.features.vault.GalleryVaultActivity
import com.mobile.applock.ui.features.vault.VaultImageFragment
import com.mobile.applock.ui.features.vault.VaultListFragment
import com.mobile.applock.utils.FirebaseAnalyticsUtil

// Handles the delete and unlock dialog buttons of the gallery vault
class GalleryVaultDialogClickListener(
    private val activity: GalleryVaultActivity,
    private val isVideo: Boolean,
    private val mode: Int
) : View.OnClickListener {

    /**
     * Builds the same listener from arguments given in the other order.
     */
    constructor(isVideo: Boolean, activity: GalleryVaultActivity, mode: Int) : this(activity, isVideo, mode)

    override fun onClick(v: View) {
        val a = activity
        val b = isVideo
        when (mode) {
            0 -> {
                a.hideDeleteDialog()
                if (!b) FirebaseAnalyticsUtil.onLogEvent(a, "vault_images_click_btn_cancel_dia_del")
                else FirebaseAnalyticsUtil.onLogEvent(a, "vault_videos_click_btn_cancel_dia_del")
            }
            1 -> {
                if (!b) FirebaseAnalyticsUtil.onLogEvent(a, "vault_images_click_btn_delete_dia_del")
                else FirebaseAnalyticsUtil.onLogEvent(a, "vault_videos_click_btn_delete_dia_del")
                // Relies on the activity's fragments list holding VaultImageFragment at index 0
                // and VaultListFragment at index 1; any other order throws ClassCastException
                // here.
                if (!b) {
                    (a.fragments[0] as VaultImageFragment).deleteFile()
                } else {
                    (a.fragments[1] as VaultListFragment).deleteFile()
                }
                a.hideDeleteDialog()
            }
            2 -> {
                a.hideUnlockDialog()
                if (!b) FirebaseAnalyticsUtil.onLogEvent(a, "vault_images_click_btn_cancel_dia_unl")
                else FirebaseAnalyticsUtil.onLogEvent(a, "vault_videos_click_btn_cancel_dia_unl")
            }
            else -> {
                if (!b) FirebaseAnalyticsUtil.onLogEvent(a, "vault_images_click_btn_unlock_dia_unl")
                else FirebaseAnalyticsUtil.onLogEvent(a, "vault_videos_click_btn_unlock_dia_unl")
                if (!b) {
                    (a.fragments[0] as VaultImageFragment).unLockFile()
                } else {
                    (a.fragments[1] as VaultListFragment).unLockFile()
                }
                a.hideUnlockDialog()
            }
        }
    }
}
