/*
 * Handles the three capture outcomes in one callable chosen by actionType. Code 0 takes a picture
 * with the Camera it receives, code 1 records the saved file path, and any other code reports a
 * Throwable. Each branch casts data to the type it expects and updates the state on
 * FrontPictureLiveData.
 */
package com.mobile.applock.ui.features.camera

import android.hardware.Camera
import com.mobile.applock.data.session.SessionManager

class FrontPictureCallbackHandler(private val liveData: FrontPictureLiveData, private val actionType: Int) : (Any) -> Unit {
    override operator fun invoke(data: Any) {
        when (actionType) {
            0 -> {
                val camera = data as Camera
                try {
                    liveData.state = FrontPictureLiveData.State.TAKING
                    // The saved path and any failure come back through handlers built with codes 1
                    // and 2 in PictureTakenCallback.
                    camera.takePicture(null, null, PictureTakenCallback(liveData))
                } catch (e: Exception) {
                    liveData.state = FrontPictureLiveData.State.ERROR
                    liveData.stopCamera()
                    e.printStackTrace()
                }
            }
            1 -> {
                val filePath = data as String
                liveData.state = FrontPictureLiveData.State.TAKEN
                SessionManager.getInstance().saveWarning(filePath)
                liveData.value = FrontPictureState.Taken(filePath)
                liveData.state = FrontPictureLiveData.State.IDLE
            }
            else -> {
                val throwable = data as Throwable
                liveData.state = FrontPictureLiveData.State.ERROR
                liveData.value = FrontPictureState.Error(throwable)
            }
        }
    }
}
