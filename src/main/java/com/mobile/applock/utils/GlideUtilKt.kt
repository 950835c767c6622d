/*
 * Draws a drawable resource, such as a vector, into a new ARGB_8888 bitmap at its intrinsic size.
 */
@file:JvmName("GlideUtilKt")

package com.mobile.applock.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

fun Context.getBitmapFromVectorDrawable(drawableId: Int): Bitmap? {
    val drawable = ContextCompat.getDrawable(this, drawableId)

    val bitmap = drawable?.let {
        // createBitmap throws when the drawable has no intrinsic size, since the width is then -1.
        Bitmap.createBitmap(
            it.intrinsicWidth,
            it.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
    }

    val canvas = bitmap?.let { Canvas(it) }
    canvas?.run {
        // height is the canvas's own, so the bounds cover the whole bitmap.
        this@getBitmapFromVectorDrawable.let { drawable?.setBounds(0, 0, canvas.width, height) }
    }
    if (canvas != null) {
        drawable?.draw(canvas)
    }
    return bitmap
}
