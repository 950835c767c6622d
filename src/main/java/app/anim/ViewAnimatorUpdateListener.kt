/*
 * Turns one ValueAnimator's frames into property updates on a custom animated view, and the type
 * code picks which view class the view is cast to. Most branches copy the current animated value
 * into a field and call invalidate() so the view redraws with it. A type that does not match the
 * view's real class, or an animated value of the wrong kind, fails with a ClassCastException on
 * the first frame.
 */
package app.anim

import android.animation.ValueAnimator
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.internal.ClippableRoundedCornerLayout
import com.google.android.material.navigation.DrawerLayoutUtils
import com.mobile.applock.ui.features.apps.AnimCamouflageLockAppSuccess
import com.mobile.applock.ui.features.apps.AnimGalleryVaultLockAppSuccess
import com.mobile.applock.ui.features.splash.AnimViewSplash
import com.mobile.applock.ui.features.welcome.AnimWelcomeIconCamView
import com.mobile.applock.ui.features.welcome.AnimWelcomeVaultView

// type selects which view this listener updates
class ViewAnimatorUpdateListener(private val view: View, private val type: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        when (type) {
            0 -> {
                val value = valueAnimator.animatedValue as Float
                val splashAnimView = view as AnimViewSplash
                // Both animProgress and slideFraction get the same value on each frame.
                splashAnimView.animProgress = value
                splashAnimView.slideFraction = (valueAnimator.animatedValue as Float)
                splashAnimView.invalidate()
            }

            // This branch needs an animator of FloatArray values (for example one built with
            // ofObject), not plain floats.
            1 -> {
                (view as ClippableRoundedCornerLayout).updateCornerRadii(valueAnimator.animatedValue as FloatArray)
            }

            2 -> {
                // A fresh scrim-close listener is fetched from DrawerLayoutUtils on every frame
                // and handed this frame.
                DrawerLayoutUtils.getScrimCloseAnimatorUpdateListener(view as DrawerLayout).onAnimationUpdate(valueAnimator)
            }

            3 -> {
                val value = valueAnimator.animatedValue as Float
                val cameraLockApps = view as AnimCamouflageLockAppSuccess
                cameraLockApps.iconOffset = value
                cameraLockApps.invalidate()
            }

            4 -> {
                // Negative values, such as an overshoot of -0.1, are clamped to 0 so progress
                // never goes below zero.
                val f = if (valueAnimator.animatedValue as Float >= 0.0f) (valueAnimator.animatedValue as Float) else 0.0f
                val videoLockApps = view as AnimGalleryVaultLockAppSuccess
                videoLockApps.progress = f
                videoLockApps.invalidate()
            }

            5 -> {
                val value = valueAnimator.animatedValue as Float
                val camView = view as AnimWelcomeIconCamView
                camView.shakeOffset = value
                camView.invalidate()
            }

            else -> {
                // Clamps negatives to 0 in the same way as type 4.
                val value = if (valueAnimator.animatedValue as Float >= 0.0f) (valueAnimator.animatedValue as Float) else 0.0f
                val videoView = view as AnimWelcomeVaultView
                videoView.lockProgress = value
                videoView.invalidate()
            }
        }
    }
}
