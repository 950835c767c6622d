/*
 * Feeds image vault results into VaultImageFragment. Mode 0 rebuilds the adapter from a list
 * state. Any other mode treats its argument as an activity result and asks the view model for the
 * images again. States for other media types are ignored, so the image tab reacts only to image
 * data.
 */
package app.vault.actions

import androidx.activity.result.ActivityResult
import com.mobile.applock.data.model.VaultListViewState
import com.mobile.applock.data.model.VaultMediaEntity
import com.mobile.applock.data.model.VaultMediaType
import com.mobile.applock.ui.features.vault.GalleryVaultActivity
import com.mobile.applock.ui.features.vault.VaultImageFragment
import com.mobile.applock.ui.vm.VaultViewModel

// Updates the image vault list or reloads it after a result
class VaultImageFragmentCallback(
    private val fragment: VaultImageFragment,
    private val mode: Int
) : (Any) -> Any {

    override fun invoke(p1: Any): Any {
        val a = fragment
        when (mode) {
            0 -> {
                val state = p1 as VaultListViewState
                if (state.mediaType == VaultMediaType.TYPE_IMAGE
                ) {
                    a.adapter.clearData()
                    a.showLoading(false)
                    a.adapter.vaultMediaType = state.mediaType!!
                    val list = arrayListOf<VaultMediaEntity>()
                    // A leading empty entry is added when the list has items
                    if (state.mediaList.isNotEmpty()) list.add(VaultMediaEntity(""))
                    list.addAll(state.mediaList)
                    a.adapter.addData(list)
                    // The empty page visibility comes straight from the state, while the add
                    // button and animation are set on the host activity, which must be a
                    // GalleryVaultActivity.
                    a.binding.viewEmpty.visibility = state.emptyPageVisibility
                    (a.requireContext() as GalleryVaultActivity).showBtnAddOrNot(!state.isEmptyOrNot())
                    (a.requireContext() as GalleryVaultActivity).setVisibleAnimation(state.mediaList.isNotEmpty())
                }
            }
            else -> {
                val result = p1 as ActivityResult
                a.vaultViewModel.getImages()
            }
        }
        return Unit
    }
}
