/*
 * Reads colors from the style picked by the saved theme preference: getTheme maps the preference
 * to a style, and both color getters resolve one attribute from that style and recycle the
 * TypedArray.
 */
package com.mobile.applock.utils

import android.content.Context
import android.content.res.TypedArray
import com.mobile.applock.R

object ThemeUtil {
    @JvmField
    val instance: ThemeUtil = this

    fun getHexColor(context: Context, attr: Int) : String {
        var hexColor = "#FFFFFF"
        try {
            // Resolves attr against the chosen style's resource id, not the context's applied
            // theme; getColor falls back to 0 if the attribute is unset.
            val array: TypedArray = context.theme
                .obtainStyledAttributes(getTheme(context), intArrayOf(attr))
            val color = array.getColor(0, 0)
            array.recycle()
            // Gives ARGB hex digits without '#' or leading zeros, e.g. 0xFF112233 becomes
            // ff112233.
            hexColor = Integer.toHexString(color)
            return hexColor
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return hexColor
    }

    fun getResColor(context: Context, attr: Int): Int {
        var resColor = 0
        try {
            val array: TypedArray = context.theme
                .obtainStyledAttributes(getTheme(context), intArrayOf(attr))
            resColor = array.getColor(0, 0)
            array.recycle()
            val hexColor = resColor.toString(16)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return resColor
    }

    fun getTheme(context: Context): Int {
        val myPreferences = MyPreferences(context)
        // A stored 1 selects the dark style; 0 and any other value select the light one.
        val theme = when(myPreferences.getPrefCurTheme(context)){
            0 -> R.style.LightTheme
            1 -> R.style.DarkTheme
            else -> R.style.LightTheme
        }
        return theme
    }
}
