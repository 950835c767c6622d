/*
 * Loads a list of AlbumModel through GalleryUtils.folderListFromImages, wrapped with flowOnIO,
 * inside a launchHandler coroutine. The list goes straight to the caller's callback and the
 * ViewModel keeps none of it.
 */
package com.mobile.applock.ui.vm

import com.mobile.applock.base.viewmodel.BaseViewModel
import com.mobile.applock.data.model.AlbumModel
import com.mobile.applock.utils.GalleryUtils

class GalleryAlbumDetailViewModel: BaseViewModel() {
    /**
     * Each call loads the albums again and calls onComplete with the list that subscribe delivers.
     */
    fun getAlbumModels(onComplete:(List<AlbumModel>)->Unit) {
        launchHandler {
            subscribe(
                flowOnIO(GalleryUtils.folderListFromImages(app))
            ) {
                onComplete(it)
            }
        }
    }
}
