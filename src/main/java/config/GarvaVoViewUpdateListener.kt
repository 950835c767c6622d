/*
 * Pushes float animator frames into the GarvaVo welcome view and redraws it; mode 0 writes the
 * same value to swipe and pulse, other modes to fade and circle scale, keeping each pair in
 * lockstep.
 */
package config

import android.animation.ValueAnimator
import com.mobile.applock.ui.features.welcome.AnimWelcomeGarvaVoView

class GarvaVoViewUpdateListener(
    val view: AnimWelcomeGarvaVoView,
    val mode: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                view.swipeProgress = animation.animatedValue as Float
                view.pulseProgress = animation.animatedValue as Float
                view.invalidate()
            }
            else -> {
                view.fadeProgress = animation.animatedValue as Float
                view.circleScale = animation.animatedValue as Float
                view.invalidate()
            }
        }
    }
}
