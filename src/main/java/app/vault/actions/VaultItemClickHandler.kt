/*
 * Handles taps and long taps on vault list items, with mode 0 for long taps and any other mode for
 * taps. A long tap outside selection mode toggles the item and always enters selection mode. A tap
 * inside selection mode toggles the item and leaves the mode once nothing is selected; outside it,
 * the tap shows an interstitial and then runs VaultListItemAction mode 2. Both paths refresh the
 * row, the selection views, the select-all icon and the add button.
 */
package app.vault.actions

import com.mobile.applock.data.model.VaultMediaEntity
import com.mobile.applock.ui.features.vault.VaultListFragment
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.tech.libAds.ad.inter.InterAds

/** Item click (mode 1) and long click (mode 0) handlers for VaultListFragment. */
class VaultItemClickHandler(
    private val fragment: VaultListFragment,
    private val mode: Int,
) : (VaultMediaEntity, Int) -> Unit {
    override fun invoke(entity: VaultMediaEntity, position: Int) {
        when (mode) {
            0 -> {
                FirebaseAnalyticsUtil.onLogEvent(
                    fragment.requireContext(),
                    "vault_click_item_video_long",
                )
                if (!fragment.isSelectionMode) {
                    fragment.adapter.updateStateSelected(entity, position)
                    if (fragment.adapter.numberOfSelected <= 0) {
                        fragment.isSelectionMode = false
                    }
                }
                // This runs after the zero check, so the mode is on even if the toggle left
                // nothing selected; a long tap made while already in selection mode changes no
                // selection.
                fragment.isSelectionMode = true
                fragment.adapter.notifyItemChanged(position, entity)
                fragment.updateSelectionViews()
                fragment.updateSelectAllIcon()
                fragment.updateAddButton()
            }
            else -> {
                FirebaseAnalyticsUtil.onLogEvent(
                    fragment.requireContext(),
                    "vault_click_item_video",
                )
                if (fragment.isSelectionMode) {
                    fragment.adapter.updateStateSelected(entity, position)
                    if (fragment.adapter.numberOfSelected <= 0) {
                        fragment.isSelectionMode = false
                    }
                } else {
                    InterAds.showInter(
                        "inter_screen_gallary_vault_click_video",
                        nextAction = VaultListItemAction(fragment, entity, 2),
                    )
                }
                fragment.adapter.notifyItemChanged(position, entity)
                fragment.updateSelectionViews()
                fragment.updateSelectAllIcon()
                fragment.updateAddButton()
            }
        }
    }
}
