/*
 * Runs one of three image vault fragment actions. Mode 0 returns the host activity, and mode 1
 * calls hideNewFile(false) on GalleryVaultActivity. Any other mode also leaves selection mode and
 * clears the selection. Modes other than 0 cast the context, so the fragment must be attached to a
 * GalleryVaultActivity.
 */
package app.vault.actions

import com.mobile.applock.ui.features.vault.GalleryVaultActivity
import com.mobile.applock.ui.features.vault.VaultImageFragment

// Fragment actions of the image vault, selected by mode
class VaultImageFragmentAction(
    private val fragment: VaultImageFragment,
    private val mode: Int
) : () -> Any {

    override fun invoke(): Any {
        val a = fragment
        return when (mode) {
            0 -> a.requireActivity()
            1 -> {
                (a.requireContext() as GalleryVaultActivity).hideNewFile(false)
                Unit
            }
            else -> {
                (a.requireContext() as GalleryVaultActivity).hideNewFile(false)
                a.selectionMode = false
                a.resetSelection()
                Unit
            }
        }
    }
}
