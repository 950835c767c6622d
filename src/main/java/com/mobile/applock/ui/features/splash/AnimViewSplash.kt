/*
 * Draws the splash logo bitmap growing from nothing to full size over 1.5 seconds, centred
 * horizontally. Each constructor decodes the logo and starts a ValueAnimator. Every update stores
 * the fraction in animProgress and calls invalidate, so onDraw reruns and scales the bitmap's
 * destination rectangle from that fraction; slideFraction shifts the rectangle down within the
 * view.
 */
package com.mobile.applock.ui.features.splash

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import com.mobile.applock.R

class AnimViewSplash : View {
    constructor(context: Context) : super(context) {
        startLogoAnimation()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        startLogoAnimation()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        startLogoAnimation()
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var animProgress = 0f
    var slideFraction = 0f
    private lateinit var bitmapLogo: Bitmap

    /**
     * Called from all three constructors after the property initializers have run, so paint
     * already exists and bitmapLogo is set before the first onDraw.
     */
    private fun startLogoAnimation() {
        bitmapLogo = BitmapFactory.decodeResource(resources, R.drawable.ic_splash)
        val scaleAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1500
            interpolator = FastOutLinearInInterpolator()
            addUpdateListener {
                animProgress = it.animatedValue as Float
                invalidate()
            }
        }
        scaleAnimator.start()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Width and drawn height both equal animProgress × 2/3 of the view height, so the logo
        // stays square: with height 900 and progress 0.5 it is 300 × 300, centred horizontally.
        val rectWith = 2f * animProgress * height / 3f
        var rectHeight = 2 * height / 3
        // rectHeight is the full 2/3 size, so with height 900 a slideFraction of 1 moves the logo
        // down 300 and the finished logo touches the bottom.
        val offsetY = slideFraction * (height - rectHeight)
        // vẽ từ điểm giữa
        val leftPoint = ((width / 2f) - rectWith / 2f)
        val rightPoint = leftPoint + rectWith
        var topPoint = 0f
        canvas.drawBitmap(
            bitmapLogo, Rect(0, 0, bitmapLogo.width, bitmapLogo.height),
            RectF(leftPoint, topPoint + offsetY, rightPoint, animProgress * height * 2 / 3 + offsetY),
            paint
        )
    }
}
