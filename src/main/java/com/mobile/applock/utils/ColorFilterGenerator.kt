package com.mobile.applock.utils

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter

object ColorFilterGenerator {
    /**
     * value -100..100 is added to each colour channel, scaled to -255..255 (0 leaves the image as is).
     */
    @JvmStatic
    fun adjustBrightness(value: Int): ColorMatrixColorFilter {
        val offset = value.coerceIn(-100, 100) / 100f * 255f
        val matrix = ColorMatrix(
            floatArrayOf(
                1f, 0f, 0f, 0f, offset,
                0f, 1f, 0f, 0f, offset,
                0f, 0f, 1f, 0f, offset,
                0f, 0f, 0f, 1f, 0f
            )
        )
        return ColorMatrixColorFilter(matrix)
    }
}
