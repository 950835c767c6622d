/*
 * Observes vault list state. Mode 0 rebuilds the video adapter from a VaultListViewState and syncs
 * the empty view and the activity's add button and animation. Any other mode ignores the value and
 * asks the view model to reload videos.
 */
package app.vault.actions

import com.mobile.applock.data.model.VaultListViewState
import com.mobile.applock.data.model.VaultMediaEntity
import com.mobile.applock.data.model.VaultMediaType
import com.mobile.applock.databinding.FragmentVaultListVideoBinding
import com.mobile.applock.ui.features.vault.GalleryVaultActivity
import com.mobile.applock.ui.features.vault.VaultListFragment

class VaultListStateObserver(private val fragment: VaultListFragment, private val mode: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when(mode) {
            0 ->
            {
                // States for other media types are skipped entirely, leaving the adapter and the
                // loading indicator unchanged.
                if ((value as VaultListViewState).mediaType == VaultMediaType.TYPE_VIDEO) {
                    fragment.adapter.clearData()
                    fragment.showLoading(false)
                    fragment.adapter.vaultMediaType = value.mediaType!!
                    val videos: ArrayList<VaultMediaEntity> = arrayListOf()
                    // A non-empty list gets one extra leading entry, so 3 videos give 4 adapter
                    // items; an empty list stays empty.
                    if (value.mediaList.isNotEmpty()) videos.add(VaultMediaEntity(""))
                    videos.addAll(value.mediaList)
                    fragment.adapter.addData(videos)
                    (fragment.binding as FragmentVaultListVideoBinding).viewEmpty.visibility = value.emptyPageVisibility
                    (fragment.requireContext() as GalleryVaultActivity).showBtnAddOrNot(!value.isEmptyOrNot())
                    (fragment.requireContext() as GalleryVaultActivity).setVisibleAnimation(value.mediaList.isNotEmpty())
                }
            }
            else ->
            {
                fragment.vaultViewModel.getVideos()
            }
        }
    }
}
