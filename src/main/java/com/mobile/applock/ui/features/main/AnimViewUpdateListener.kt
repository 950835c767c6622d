/*
 * Routes each ValueAnimator frame to one of two custom views, and the kind number given at
 * construction picks the branch. Kinds 0 to 3 set fields of an AnimApplockView, and any other kind
 * sets the radius of an AnimChangeThemeView. Every branch calls invalidate() after writing, so the
 * new value is drawn on the next frame.
 */
package com.mobile.applock.ui.features.main

import android.animation.ValueAnimator
import android.view.View
import com.google.android.gms.ads.internal.client.a_2

/**
 * The view must match the kind, because each branch casts it and a mismatch throws
 * ClassCastException on the first frame.
 */
class AnimViewUpdateListener(
    val view: View,
    val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val y = a_2.l(animation, "it", "null cannot be cast to non-null type kotlin.Float") as Float
                // The offset falls as the float rises, so a float of 0.5 gives a lock offset of
                // 1.0.
                val scale = 1.5f - y
                val value = view as AnimApplockView
                value.lockOffset = scale
                // The alpha follows the animated value but is capped at 1, so 0.4 stays 0.4 while
                // 1.3 becomes 1.0.
                value.activeAlpha =
                    if (animation.animatedValue as Float <= 1.0f) {
                        animation.animatedValue as Float
                    } else 1.0f
                value.invalidate()
            }

            1 -> {
                val f = a_2.l(animation, "it", "null cannot be cast to non-null type kotlin.Float") as Float
                val value = view as AnimApplockView
                value.iconScaleX = f
                value.invalidate()
            }

            2 -> {
                val f = a_2.l(animation, "it", "null cannot be cast to non-null type kotlin.Float") as Float
                val value = view as AnimApplockView
                // Floats at or below -1 are clamped to -1, and above that the animated value is
                // used unchanged.
                value.iconScaleX = if (f <= -1.0f) {
                    -1f
                } else animation.animatedValue as Float

                value.invalidate()
            }

            // Runs the same updates as kind 0.
            3 -> {
                val y = a_2.l(animation, "it", "null cannot be cast to non-null type kotlin.Float") as Float
                val scale = 1.5f - y
                val value = view as AnimApplockView
                value.lockOffset = scale
                value.activeAlpha =
                    if (animation.animatedValue as Float <= 1.0f) {
                        animation.animatedValue as Float
                    } else 1.0f
                value.invalidate()
            }

            else -> {
                // The float is scaled by 1500, so 0.2 gives a radius of 300.
                val x = (a_2.l(animation, "animation", "null cannot be cast to non-null type kotlin.Float") as Float) * 1500.0f
                val themeView = view as AnimChangeThemeView
                themeView.radius = x
                themeView.invalidate()
            }
        }
    }
}
