/*
 * Acts on one image item of VaultImageFragment. Mode 0 and any mode above 1 remove the entity from
 * the adapter, while mode 1 opens the detail screen for it. The detail intent carries the entity,
 * keyed by the VaultMediaEntity class name, and its decryptedPreviewCachePath. The screen's result
 * goes to VaultImageFragmentCallback in mode 1, which reloads the images.
 */
package app.vault.actions

import android.content.Intent
import android.os.Bundle
import com.mobile.applock.base.utils.startActivityWithResult
import com.mobile.applock.data.model.VaultMediaEntity
import com.mobile.applock.ui.features.vault.GalleryVaultDetailActivity
import com.mobile.applock.ui.features.vault.VaultImageFragment
import java.io.Serializable

// Removes a vault image item or opens its detail screen
class VaultImageItemAction(
    private val fragment: VaultImageFragment,
    private val entity: VaultMediaEntity,
    private val mode: Int
) : () -> Any {

    override fun invoke(): Any {
        val a = fragment
        val b = entity
        return when (mode) {
            0 -> {
                a.adapter.remove(b)
                Unit
            }
            1 -> {
                val intent = Intent(
                    a.requireActivity(),
                    GalleryVaultDetailActivity::class.java
                ).apply {
                    putExtras(Bundle().apply {
                        // The entity is stored under its class name; a missing one is stored as text
                        if (b != null) {
                            putParcelable(VaultMediaEntity::class.java.name, b)
                        } else if ((b as Any?) is Serializable) {
                            putSerializable(VaultMediaEntity::class.java.name, b as Serializable)
                        } else {
                            putString(VaultMediaEntity::class.java.name, b.toString())
                        }
                        // The cached preview path is sent under a separate key next to the entity
                        // itself.
                        putString("EXTRA_IGNORED_PREVIEW_PATH", b.decryptedPreviewCachePath)
                    })
                }
                // Any result from the detail screen reloads the image list through the view model.
                startActivityWithResult(a.requireActivity(), intent, VaultImageFragmentCallback(a, 1))

                Unit
            }
            else -> {
                a.adapter.remove(b)
                Unit
            }
        }
    }
}
