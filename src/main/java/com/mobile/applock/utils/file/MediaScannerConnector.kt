package com.mobile.applock.utils.file

import android.content.Context
import android.media.MediaScannerConnection

/**
 * Tells the media store that a file appeared or disappeared, so galleries show the change.
 */
object MediaScannerConnector {
    fun scan(context: Context, path: String) {
        MediaScannerConnection.scanFile(context, arrayOf(path), null, null)
    }
}
