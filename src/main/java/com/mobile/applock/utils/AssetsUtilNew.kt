package com.mobile.applock.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

object AssetsUtilNew {
    /**
     * Decodes an image from the app's assets; null when it is missing or can't be decoded.
     */
    @JvmStatic
    fun getBitmapFromAssets(context: Context, path: String): Bitmap? = try {
        context.assets.open(path).use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        null
    }
}
