/*
 * Opens the given camera if none is held, configures it, attaches the preview texture and starts
 * the preview. Then, on the main thread, it runs callback with the camera and posts Started; any
 * exception is only printed.
 */
package com.mobile.applock.ui.features.camera

import android.graphics.SurfaceTexture
import android.hardware.Camera
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FrontPictureLiveData.startCamera2(
    cameraId: Int,
    texture: SurfaceTexture,
    callback: (Any) -> Unit
) {
    try {
        // A camera that is already open is reused, so a repeat call only reconfigures it and
        // restarts the preview.
        if (camera == null) {
            camera = Camera.open(cameraId)
        }
        camera?.run {
            configureCamera(this, cameraId)
            setPreviewTexture(texture)
            startPreview()
            withContext(Dispatchers.Main) {
                try {
                    camera?.let(callback)
                    value = FrontPictureState.Started
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
