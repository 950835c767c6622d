/*
 * Colours spanned text with a gradient whose ramp starts where textToStyle begins in
 * containingText and ends where it ends, with both points measured by the paint itself.
 */
package com.mobile.applock.ui.custom.custom_lock_view.custom_text_view

import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.annotation.ColorInt

class LinearGradientSpan(
    private val containingText: String,
    private val textToStyle: String,
    @param:ColorInt private val startColorInt: Int,
    @param:ColorInt private val endColorInt: Int
) :
    CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(tp: TextPaint?) {
        if (tp == null) return
        var indexText = containingText.indexOf(textToStyle)
        var widthTillEnd = 0f
        // The start offset stays 0 when textToStyle is the whole text; in "Hi App" styling "App",
        // it is the width of "Hi ".
        if (containingText.contains(textToStyle) && containingText != textToStyle) {
            widthTillEnd = tp.measureText(containingText, 0, indexText)
        }
        val widthTillTarget =
            widthTillEnd + tp.measureText(containingText, indexText, indexText + textToStyle.length)
        val shader = LinearGradient(
            widthTillEnd,
            0f,
            widthTillTarget,
            0f,
            startColorInt,
            endColorInt,
            Shader.TileMode.MIRROR
        )
        val matrix = Matrix()
        // Rotating 45 degrees about the origin tilts the ramp diagonally, and MIRROR reflects it
        // beyond both ends.
        matrix.setRotate(45f)
        shader.setLocalMatrix(matrix)
        tp.setShader(shader)
    }
}
