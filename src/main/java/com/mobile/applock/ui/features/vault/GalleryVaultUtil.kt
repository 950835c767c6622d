package com.mobile.applock.ui.features.vault

import android.app.Activity
import com.mobile.applock.base.utils.shareImage
import com.mobile.applock.base.utils.shareVideo
import com.mobile.applock.utils.file.FileExtension
import java.io.File

object GalleryVaultUtil {
    /**
     * Shares the plain preview copy of a hidden file; without a file nothing happens.
     */
    fun shareFile(activity: Activity, file: File?) {
        file?.let { if (it.name.endsWith(FileExtension.MP4.extension)) shareVideo(activity, it.path) else shareImage(activity, it.path) }
    }
}
