/*
 * Pushes float animator frames into the custom-lock welcome view and redraws it; mode 0 sets two
 * complementary row factors, other modes a single fraction.
 */
package config

import android.animation.ValueAnimator
import com.mobile.applock.ui.features.welcome.AnimWelcomeCustomLockView

class CustomLockViewUpdateListener(
    val view: AnimWelcomeCustomLockView,
    val mode: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                // At value 0.25, row 1 gets 0.75 and row 2 gets 0.25.
                view.row1Factor = 1f - (animation.animatedValue as Float)
                view.row2Factor = animation.animatedValue as Float
                view.invalidate()
            }
            else -> {
                view.animFraction = animation.animatedValue as Float
                view.invalidate()
            }
        }
    }
}
