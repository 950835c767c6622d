/*
 * Drives three phases of the permission guide, chosen by type. Type 0 hides the toggle and sets
 * pendingOffset from the animation. Types 1 and others reuse the pendingOffset left by type 0 and
 * then show or fade the hand.
 */
package app.permission.anim

import android.animation.ValueAnimator
import com.mobile.applock.ui.features.permission.AnimPermissionGuide

class PermissionGuideAnimListener(private val guide: AnimPermissionGuide, private val type: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (type) {
            0 -> {
                guide.toggleAlpha = 0.0f
                guide.pendingOffset = animation.animatedValue as Float
                val f = guide.pendingOffset * -1
                // yOffset is width × 6.6 × 0.8 × 108 / 792 × −pendingOffset. For width 792 that is
                // 570.24 × −pendingOffset, so a pendingOffset of 0.5 gives −285.12.
                guide.yOffset = guide.width * 6.6f * 0.8f * 108 / 792.0f * f
                guide.invalidate()
            }

            1 -> {
                val f = guide.pendingOffset * -1
                guide.yOffset = guide.width * 6.6f * 0.8f * 108 / 792.0f * f
                guide.handAlpha = 1.0f
                // toggleAlpha and handProgress are capped at 1, so an overshoot such as 1.2 stays
                // at 1.
                guide.toggleAlpha = if (animation.animatedValue as Float <= 1.0f) animation.animatedValue as Float else 1.0f
                guide.handProgress = if (animation.animatedValue as Float <= 1.0f) animation.animatedValue as Float else 1.0f
                guide.invalidate()
            }

            else -> {
                val f = guide.pendingOffset * -1
                guide.yOffset = guide.width * 6.6f * 0.8f * 108 / 792.0f * f
                guide.handAlpha = animation.animatedValue as Float
                guide.invalidate()
            }
        }
    }
}
