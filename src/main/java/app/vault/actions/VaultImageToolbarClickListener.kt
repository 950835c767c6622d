/*
 * Dispatches the image fragment's toolbar buttons by mode: select all, share, delete, unlock, an
 * analytics-only button, and by default an add action shown after an interstitial. Each path first
 * logs its own analytics event. Delete and unlock hand over to dialogs on the
 * GalleryVaultActivity, passing false.
 */
package app.vault.actions

import android.view.View
import com.mobile.applock.base.utils.shareImages
import com.mobile.applock.data.model.VaultMediaEntity
import com.mobile.applock.ui.features.vault.GalleryVaultActivity
import com.mobile.applock.ui.features.vault.VaultImageFragment
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.tech.libAds.ad.inter.InterAds

class VaultImageToolbarClickListener(
    private val fragment: VaultImageFragment,
    private val mode: Int
) : View.OnClickListener
{
    override fun onClick(view: View?) {
        when(mode)
        {
            0->{
                FirebaseAnalyticsUtil.onLogEvent(fragment.requireContext(), "vault_click_btn_select_all_img")
                // Index 0 of dataList is not counted as a selectable item. With 5 entries and 4
                // selected, everything is already selected, so the tap clears the selection
                // instead.
                if (fragment.adapter.dataList.size - 1 == fragment.adapter.numberOfSelected) {
                    fragment.resetSelection()
                } else {
                    for (i in 1 until fragment.adapter.dataList.size)
                        fragment.adapter.selectItem(fragment.adapter.dataList[i] as VaultMediaEntity, i)
                    fragment.adapter.notifyDataSetChanged()

                    fragment.updateSelectAllIcon()
                    fragment.updateAddButtonVisibility()
                }
            }
            1->{
                FirebaseAnalyticsUtil.onLogEvent(fragment.requireContext(), "vault_click_btn_share_img")
                // Shares the decrypted preview cache paths of the selected items, not the entities
                // themselves.
                val images = fragment.adapter.listItemSelected.map { it.decryptedPreviewCachePath } as ArrayList<String>
                fragment.requireActivity().shareImages(images)
            }
            2->{
                FirebaseAnalyticsUtil.onLogEvent(fragment.requireContext(), "vault_click_btn_delete_img")
                (fragment.requireActivity() as GalleryVaultActivity).showDialogDelete(false)
            }
            3->{
                FirebaseAnalyticsUtil.onLogEvent(fragment.requireContext(), "vault_click_btn_unlock_img")
                (fragment.requireActivity() as GalleryVaultActivity).showDialogUnlock(false)
            }
            4->{
                FirebaseAnalyticsUtil.onLogEvent(fragment.requireContext(), "vault_click_btn_anim_none_image")

            }
            else->{
                // The add action runs only in the interstitial's completion callback.
                InterAds.showInter("inter_screen_gallary_vault_btn_add_photo_first_time") {
                    VaultImageFragmentAction(fragment, 1).invoke()
                }
            }
        }
    }

}
