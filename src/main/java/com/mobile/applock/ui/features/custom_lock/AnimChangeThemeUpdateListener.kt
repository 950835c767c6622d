/*
 * Copies each animator tick into the target view and redraws it; in mode 0 the animated value
 * drives progressA directly and progressB as its complement.
 */
package com.mobile.applock.ui.features.custom_lock

import android.animation.ValueAnimator

class AnimChangeThemeUpdateListener(
    private val target: AnimChangeThemeInSuccessfully,
    private val mode: Int
) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(it: ValueAnimator) {
        when (mode) {
            0 -> {
                target.progressA = it.animatedValue as Float
                // For example, a value of 0.25 gives progressA 0.25 and progressB 0.75.
                target.progressB = 1f - (it.animatedValue as Float)
            }

            else -> {
                it.animatedValue as Float
            }
        }
        target.invalidate()
    }

}
