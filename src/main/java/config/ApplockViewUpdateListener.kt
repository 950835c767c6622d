/*
 * Copies each frame's value from a float ValueAnimator into the welcome applock view and requests
 * a redraw; mode 0 drives the ripple, any other mode the hand.
 */
package config

import android.animation.ValueAnimator
import com.mobile.applock.ui.features.welcome.AnimWelcomeApplockView

class ApplockViewUpdateListener(
    val view: AnimWelcomeApplockView,
    val mode: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                // The cast throws ClassCastException unless the animator yields Float values.
                view.rippleProgress = animation.animatedValue as Float
                view.invalidate()
            }
            else -> {
                view.handProgress = animation.animatedValue as Float
                view.invalidate()
            }
        }
    }
}
