/*
 * Handles a tap on a vault image item according to mode. Each path logs an analytics event and
 * then either changes the adapter's selection or opens the item. It then redraws that row and
 * refreshes the fragment's selection views, select-all icon and add button, in that order.
 */
package app.vault.actions

import com.mobile.applock.data.model.VaultMediaEntity
import com.mobile.applock.ui.features.vault.VaultImageFragment
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.tech.libAds.ad.inter.InterAds

class VaultImageItemListener(
    private val fragment: VaultImageFragment,
    private val mode: Int
) : (VaultMediaEntity, Int) -> Unit {
    override fun invoke(vaultMediaEntity: VaultMediaEntity, position: Int) {
        when(mode) {
            0 ->
            {
                FirebaseAnalyticsUtil.onLogEvent(fragment.requireContext(), "vault_click_item_image_long")
                // Toggling happens only when the fragment is not already selecting. selectionMode
                // is then set to true just below, whatever the count check decided.
                if (!fragment.selectionMode) {
                    fragment.adapter.updateStateSelected(vaultMediaEntity, position)
                    if (fragment.adapter.numberOfSelected <= 0) {
                        fragment.selectionMode = false
                    }
                }
                fragment.selectionMode = true
                fragment.adapter.notifyItemChanged(position, vaultMediaEntity)

                fragment.updateSelectionViews()
                fragment.updateSelectAllIcon()
                fragment.updateAddButtonVisibility()
            }
        else ->
        {
            FirebaseAnalyticsUtil.onLogEvent(fragment.requireContext(), "vault_click_item_image")
            // While selecting, a tap toggles the item. Deselecting the last one brings the count
            // to zero and ends selection mode.
            if (fragment.selectionMode) {
                fragment.adapter.updateStateSelected(vaultMediaEntity, position)
                if (fragment.adapter.numberOfSelected <= 0) {
                    fragment.selectionMode = false
                }
            } else {
                // Outside selection mode, the item opens through VaultImageItemAction mode 1,
                // which runs only inside the interstitial's callback.
                InterAds.showInter("inter_screen_gallary_vault_click_photo") {
                    VaultImageItemAction(fragment, vaultMediaEntity, 1).invoke()
                }
            }
            fragment.adapter.notifyItemChanged(position, vaultMediaEntity)

            fragment.updateSelectionViews()
            fragment.updateSelectAllIcon()
            fragment.updateAddButtonVisibility()
        }
        }
    }
}
