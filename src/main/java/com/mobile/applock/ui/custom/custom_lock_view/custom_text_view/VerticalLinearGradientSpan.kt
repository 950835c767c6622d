/*
 * Colours spanned text with a vertical gradient from startColorInt at y 0 to endColorInt at one
 * text size; the shader does not depend on where textToStyle sits horizontally.
 */
package com.mobile.applock.ui.custom.custom_lock_view.custom_text_view

import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.annotation.ColorInt

class VerticalLinearGradientSpan(
    private val containingText: String,
    private val textToStyle: String,
    @param:ColorInt private val startColorInt: Int,
    @param:ColorInt private val endColorInt: Int
) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(tp: TextPaint?) {
        if (tp == null) return
        val indexText = containingText.indexOf(textToStyle)
        var widthTillEnd = 0f
        if (!containingText.contains(textToStyle) && containingText != textToStyle) {
            widthTillEnd = tp.measureText(containingText, 0, indexText)
        }
        tp.measureText(containingText, indexText, indexText + textToStyle.length)
        // Using textSize as the ramp length keeps it about one line tall; at 40 px text the colour
        // reaches endColorInt at y 40, and MIRROR fades it back to startColorInt by y 80.
        val height = tp.textSize
        val shader = LinearGradient(
            0f,
            0f,
            0f,
            height,
            startColorInt,
            endColorInt,
            Shader.TileMode.MIRROR
        )

        tp.setShader(shader)
    }
}
