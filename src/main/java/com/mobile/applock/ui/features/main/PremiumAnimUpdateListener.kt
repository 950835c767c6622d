/*
 * Writes each animator frame into a CustomAnimPremium and then calls invalidate() so the view
 * redraws with the new value.
 */
package com.mobile.applock.ui.features.main

import android.animation.ValueAnimator
import com.google.android.gms.ads.internal.client.a_2

/**
 * Kind 0 and any unlisted kind drive progress. Kinds 1 to 3 all drive the angle.
 */
class PremiumAnimUpdateListener(
    val premium: CustomAnimPremium,
    val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                // Progress takes the float unclamped, so its range is whatever the animator
                // produces.
                premium.progress = a_2.l(animation, "it", "null cannot be cast to non-null type kotlin.Float") as Float
                premium.invalidate()
            }

            // Kinds 1, 2 and 3 run identical code, so when several animators write the angle, the
            // last write before a draw is the one shown.
            1 -> {
                val play = a_2.l(animation, "it", "null cannot be cast to non-null type kotlin.Float") as Float
                premium.angle = play
                premium.invalidate()
            }

            2 -> {
                val play = a_2.l(animation, "it", "null cannot be cast to non-null type kotlin.Float") as Float
                premium.angle = play
                premium.invalidate()
            }

            3 -> {
                val play = a_2.l(animation, "it", "null cannot be cast to non-null type kotlin.Float") as Float
                premium.angle = play
                premium.invalidate()
            }

            else -> {
                // Runs the same update as kind 0.
                premium.progress = a_2.l(animation, "it", "null cannot be cast to non-null type kotlin.Float") as Float
                premium.invalidate()
            }
        }
    }
}
