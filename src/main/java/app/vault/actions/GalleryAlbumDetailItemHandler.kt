/*
 * Handles taps and long taps on album detail items. Mode 0 toggles an item's selection and keeps
 * the activity's deferredHelper in step with it; any other mode opens a full-size preview. The
 * selection kept here is what the save path of GalleryAlbumDetailClickListener checks before it
 * goes on.
 */
package app.vault.actions

import android.view.View
import com.mobile.applock.AppResources
import com.mobile.applock.data.model.ImageModel
import com.mobile.applock.data.model.VaultMediaType
import com.mobile.applock.ui.features.vault.GalleryAlbumDetailActivity
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.GlideUtil

/** Item click (mode 0) and long click handlers for GalleryAlbumDetailActivity. */
class GalleryAlbumDetailItemHandler(
    private val activity: GalleryAlbumDetailActivity,
    private val mode: Int,
) : (ImageModel, Int) -> Unit {
    override fun invoke(model: ImageModel, position: Int) {
        when (mode) {
            0 -> {
                FirebaseAnalyticsUtil.onLogEvent(activity, "vault_album_detail_click_item")
                // The flag is flipped first so the add or remove below follows the new state; a
                // second tap on the same item takes it out again.
                model.isSelected = !model.isSelected
                if (model.isSelected) {
                    activity.deferredHelper.add(model)
                } else {
                    activity.deferredHelper.remove(model)
                }
                // Passing the model as payload lets the adapter rebind just this row rather than
                // the whole list.
                activity.photosAdapter.notifyItemChanged(position, model)
                activity.deferredHelper.size
            }
            else -> {
                FirebaseAnalyticsUtil.onLogEvent(activity, "vault_album_detail_long_click_item_video")
                // Preview is shown for everything except videos
                if (activity.mediaType != VaultMediaType.TYPE_VIDEO.mediaType) {
                    activity.binding.layoutPreview.visibility = View.VISIBLE
                    activity.binding.btnClosePreview.isEnabled = true
                    // The preview is loaded from the item's photoUri, with ic_image_default as the
                    // placeholder image.
                    GlideUtil.loadImageFitXY(
                        activity,
                        activity.binding.imgPreview,
                        model.photoUri,
                        AppResources.drawable.ic_image_default,
                    )
                }
            }
        }
    }
}
