/*
 * Applies one action to a vault list entry: modes 0 and 1 both remove it from the adapter, and any
 * other mode opens it in GalleryVaultDetailActivity.
 */
package app.vault.actions

import android.content.Intent
import android.os.Bundle
import com.mobile.applock.base.utils.startActivityWithResult
import com.mobile.applock.data.model.VaultMediaEntity
import com.mobile.applock.ui.features.vault.GalleryVaultDetailActivity
import com.mobile.applock.ui.features.vault.VaultListFragment

class VaultListItemAction(
    private val fragment: VaultListFragment,
    private val entity: VaultMediaEntity,
    private val mode: Int
) : ()->Unit
{
    override fun invoke() {
        when(mode)
        {
            0->
            {
                fragment.adapter.remove(entity)
            }
            1->{
                fragment.adapter.remove(entity)
            }
            else->{
                val intent = Intent(fragment.requireActivity(), GalleryVaultDetailActivity::class.java)
                val bundle = Bundle()
                // The entity goes into the extras keyed by its class's name, with its preview path
                // as a separate string extra.
                bundle.putParcelable(VaultMediaEntity::class.java.name, entity)
                bundle.putString("EXTRA_IGNORED_PREVIEW_PATH", entity.decryptedPreviewCachePath)
                intent.putExtras(bundle)
                fragment.requireActivity().startActivityWithResult(intent){
                    // When the detail screen returns a result, the video list is reloaded.
                    fragment.vaultViewModel.getVideos()
                }
            }
        }
    }
}
