/*
 * Wraps fragment-side steps as a no-argument function whose result is cast to T. Mode 0 clears the
 * new-file marker on the host activity. Mode 1 returns the host activity. Other modes also leave
 * selection mode and clear the selection.
 */
package app.vault.actions

import com.mobile.applock.ui.features.vault.GalleryVaultActivity
import com.mobile.applock.ui.features.vault.VaultListFragment

/**
 * Actions for VaultListFragment, chosen by mode.
 * Mode 1 returns the hosting activity; the other modes return Unit.
 */
class VaultFragmentAction<T>(
    private val fragment: VaultListFragment,
    private val mode: Int,
) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T =
        when (mode) {
            0 -> {
                (fragment.requireContext() as GalleryVaultActivity).hideNewFile(true)
                Unit
            }
            1 -> fragment.requireActivity()
            else -> {
                (fragment.requireContext() as GalleryVaultActivity).hideNewFile(true)
                fragment.isSelectionMode = false
                fragment.clearSelection()
                Unit
            }
        } as T
}
