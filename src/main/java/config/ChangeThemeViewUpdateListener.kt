/*
 * Pushes float animator frames into the change-theme welcome view and redraws it; mode 0 sets two
 * row factors, other modes a single progress.
 */
package config

import android.animation.ValueAnimator
import com.mobile.applock.ui.features.welcome.AnimWelcomeChangeThemeView

class ChangeThemeViewUpdateListener(
    val view: AnimWelcomeChangeThemeView,
    val mode: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                // Inner mirrors outer: value 0.3 gives inner 0.7 and outer 0.3, so the two always
                // sum to 1.
                view.innerRowFactor = 1f - (animation.animatedValue as Float)
                view.outerRowFactor = animation.animatedValue as Float
                view.invalidate()
            }
            else -> {
                view.animProgress = animation.animatedValue as Float
                view.invalidate()
            }
        }
    }
}
