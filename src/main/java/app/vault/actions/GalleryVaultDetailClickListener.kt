/*
 * Drives the detail screen of one vault item, with the mode choosing which button or overlay a
 * listener serves. Pressing delete or unlock reveals an overlay dialog and wires its backdrop and
 * cancel button with more instances of this class. Its confirm button gets a confirm listener
 * bound to the current entity. Backdrop taps (modes 8 and 6) only hide the overlay, while the
 * cancel buttons (modes 0 and 7) also log an event. Share, delete, unlock and play read the
 * activity's mediaEntity at click time and do nothing while it is null.
 */
package app.vault.actions

import android.os.Bundle
import android.view.View
import com.mobile.applock.base.utils.openActivity
import com.mobile.applock.base.utils.shareImage
import com.mobile.applock.base.utils.shareVideo
import com.mobile.applock.data.model.VaultMediaEntity
import com.mobile.applock.data.model.VaultMediaType
import com.mobile.applock.databinding.ActivityDetailVaultBinding
import com.mobile.applock.ui.features.vault.GalleryVaultDetailActivity
import com.mobile.applock.ui.features.vault.PlayVideoActivity
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.tech.libAds.ad.inter.InterAds
import java.io.Serializable

// Handles the buttons and dialogs of the vault item detail screen
class GalleryVaultDetailClickListener(
    private val activity: GalleryVaultDetailActivity,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        val a = activity
        when (mode) {
            0 -> {
                FirebaseAnalyticsUtil.onLogEvent(a, "vault_detail_click_btn_cancel_dia_del")
                a.binding.layoutDialogDelete.visibility = View.GONE
            }
            1 -> {
                FirebaseAnalyticsUtil.onLogEvent(a, "vault_detail_click_btn_back")
                // The screen finishes only from the ad callback, after InterAds returns control.
                InterAds.showInter("inter_screen_gallary_item_detail_btn_back") {
                    VaultDetailFinishAction(a, 0).invoke()
                }
            }
            2 -> {
                FirebaseAnalyticsUtil.onLogEvent(a, "vault_detail_click_btn_share")
                a.mediaEntity?.let {
                    // Any media type other than image is shared as a video, and both kinds share
                    // the activity's previewPath rather than the entity itself.
                    if (it.mediaType == VaultMediaType.TYPE_IMAGE.mediaType
                    ) {
                        shareImage(a, a.previewPath)
                    } else {
                        shareVideo(a, a.previewPath)
                    }
                }
            }
            3 -> {
                FirebaseAnalyticsUtil.onLogEvent(a, "vault_detail_click_btn_delete")
                a.mediaEntity?.let {
                    FirebaseAnalyticsUtil.onLogEvent(a, "vault_detail_show_dia_del")
                    a.binding.layoutDialogDelete.visibility = View.VISIBLE
                    // Listeners are set again on each open, and the confirm listener keeps the
                    // entity seen now, so a later change to mediaEntity does not affect this
                    // dialog.
                    a.binding.layoutDialogDelete.setOnClickListener(GalleryVaultDetailClickListener(a, 8))
                    a.binding.btnCancelDialogDelete.setOnClickListener(GalleryVaultDetailClickListener(a, 0))
                    a.binding.btnPermitDialogDelete.setOnClickListener(GalleryVaultDetailConfirmListener(a, it, 0))
                }
            }
            4 -> {
                FirebaseAnalyticsUtil.onLogEvent(a, "vault_detail_click_btn_unlock")
                a.mediaEntity?.let {
                    FirebaseAnalyticsUtil.onLogEvent(a, "vault_detail_show_dia_unl")
                    a.binding.layoutDialogUnlock.visibility = View.VISIBLE
                    a.binding.layoutDialogUnlock.setOnClickListener(GalleryVaultDetailClickListener(a, 6))
                    a.binding.btnCancelDialogUnlock.setOnClickListener(GalleryVaultDetailClickListener(a, 7))
                    a.binding.btnPermitDialogUnlock.setOnClickListener(GalleryVaultDetailConfirmListener(a, it, 1))
                }
            }
            5 -> {
                FirebaseAnalyticsUtil.onLogEvent(a, "vault_detail_click_btn_play")
                // A null entity compares unequal to the video type, so play does nothing until an
                // entity of video type is set.
                if (a.mediaEntity?.mediaType == VaultMediaType.TYPE_VIDEO.mediaType
                ) {
                    val item = a.mediaEntity
                    // The entity is stored under its class name; a missing one is stored as text
                    val bundle = Bundle().apply {
                        if (item != null) {
                            putParcelable(VaultMediaEntity::class.java.name, item)
                        } else if ((item as Any?) is Serializable) {
                            putSerializable(VaultMediaEntity::class.java.name, item as Serializable)
                        } else {
                            putString(VaultMediaEntity::class.java.name, item.toString())
                        }
                    }
                    // PlayVideoActivity receives the entity with the VaultMediaEntity class name
                    // as its key.
                    openActivity(a, PlayVideoActivity::class.java, bundle)
                }
            }
            // Mode 6 is the unlock overlay's backdrop and hides it without logging, unlike cancel
            // in mode 7; mode 8 and any unlisted mode fall into else and hide the delete overlay
            // the same way.
            6 -> a.binding.layoutDialogUnlock.visibility = View.GONE
            7 -> {
                FirebaseAnalyticsUtil.onLogEvent(a, "vault_detail_click_btn_cancel_dia_unl")
                a.binding.layoutDialogUnlock.visibility = View.GONE
            }
            else -> a.binding.layoutDialogDelete.visibility = View.GONE
        }
    }
}
