/*
 * The values FrontPictureLiveData can hold: camera started or destroyed, picture saved to a path,
 * or an error.
 */
package com.mobile.applock.ui.features.camera

sealed class FrontPictureState {
    object Started : FrontPictureState()

    object Destroyed : FrontPictureState()

    class Taken(val filePath: String) : FrontPictureState()

    class Error(val error: Throwable) : FrontPictureState()
}
