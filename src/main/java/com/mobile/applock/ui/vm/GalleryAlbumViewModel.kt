/*
 * Loads the device gallery's folders for either images or videos on the IO dispatcher and hands
 * the resulting album list to the caller's callback.
 */
package com.mobile.applock.ui.vm

import com.mobile.applock.base.viewmodel.BaseViewModel
import com.mobile.applock.data.model.AlbumModel
import com.mobile.applock.data.model.VaultMediaType
import com.mobile.applock.utils.GalleryUtils

class GalleryAlbumViewModel : BaseViewModel() {
    fun getAlbumModels(type: String, onComplete: (List<AlbumModel>) -> Unit) {
        launchHandler {
            // Any type other than the image media type, including an unknown string, gets the
            // video folder list.
            flowOnIO(
                if (type == VaultMediaType.TYPE_IMAGE.mediaType) GalleryUtils.folderListFromImages(
                    app
                )
                else GalleryUtils.folderListFromVideos(
                    app
                )
            ).subscribe {
                onComplete.invoke(it)
            }
        }
    }
}
