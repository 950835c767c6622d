/*
 * Handles the buttons of the vault list fragment by mode: select all or clear, share, delete,
 * unlock, a log-only button, and an add button. The add button shows an interstitial before
 * running VaultFragmentAction mode 0. Delete and unlock only open dialogs on the host
 * GalleryVaultActivity, while share works from the adapter's currently selected items.
 */
package app.vault.actions

import android.view.View
import com.mobile.applock.base.utils.shareVideos
import com.mobile.applock.ui.features.vault.GalleryVaultActivity
import com.mobile.applock.ui.features.vault.VaultListFragment
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.tech.libAds.ad.inter.InterAds
import java.util.ArrayList

/** Click listeners for the buttons of VaultListFragment, chosen by mode. */
class VaultFragmentClickListener(
    private val fragment: VaultListFragment,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                FirebaseAnalyticsUtil.onLogEvent(
                    fragment.requireContext(),
                    "vault_click_btn_select_all_video",
                )
                // Item 0 is never selected here, so a full selection means numberOfSelected equals
                // size minus 1. For example, with 5 entries and 4 selected, the tap clears the
                // selection instead.
                if (fragment.adapter.dataList.size - 1 == fragment.adapter.numberOfSelected) {
                    fragment.clearSelection()
                } else {
                    // Index 0 is skipped when selecting everything
                    for (i in 1 until fragment.adapter.dataList.size) {
                        fragment.adapter.selectItem(fragment.adapter.dataList[i], i)
                    }
                    // A full refresh covers every row changed by the loop; the select-all icon and
                    // add button are then updated from the new count.
                    fragment.adapter.notifyDataSetChanged()
                    fragment.updateSelectAllIcon()
                    fragment.updateAddButton()
                }
            }
            1 -> {
                FirebaseAnalyticsUtil.onLogEvent(
                    fragment.requireContext(),
                    "vault_click_btn_share_video",
                )
                // Paths come from decryptedPreviewCachePath of each selected entity, in adapter
                // selection order, and are handed to shareVideos.
                val paths = ArrayList<String>()
                for (entity in fragment.adapter.listItemSelected) {
                    paths.add(entity.decryptedPreviewCachePath)
                }
                shareVideos(fragment.requireActivity(), paths)
            }
            2 -> {
                FirebaseAnalyticsUtil.onLogEvent(
                    fragment.requireContext(),
                    "vault_click_btn_delete_video",
                )
                (fragment.requireActivity() as GalleryVaultActivity).showDialogDelete(true)
            }
            3 -> {
                FirebaseAnalyticsUtil.onLogEvent(
                    fragment.requireContext(),
                    "vault_click_btn_unlock_video",
                )
                (fragment.requireActivity() as GalleryVaultActivity).showDialogUnlock(true)
            }
            // Only logs an event; the click has no other effect.
            4 -> {
                FirebaseAnalyticsUtil.onLogEvent(
                    fragment.requireContext(),
                    "vault_click_btn_anim_none_video",
                )
            }
            else ->
                InterAds.showInter(
                    "inter_screen_gallary_vault_btn_add_video_first_time",
                    nextAction = VaultFragmentAction(fragment, 0),
                )
        }
    }
}
