/*
 * Takes the JPEG bytes from the camera and writes them with saveFileAsJPG on an IO thread. It then
 * passes the resulting path, or the error, on the main thread to FrontPictureCallbackHandler with
 * codes 1 and 2.
 */
package com.mobile.applock.ui.features.camera

import android.hardware.Camera
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PictureTakenCallback(private val liveData: FrontPictureLiveData) : Camera.PictureCallback {

    override fun onPictureTaken(bytes: ByteArray?, camera: Camera?) {
        val data = bytes!!
        Single.create<String> { it.onSuccess(liveData.saveFileAsJPG(data)) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(FrontPictureCallbackHandler(liveData, 1), FrontPictureCallbackHandler(liveData, 2))
    }
}
