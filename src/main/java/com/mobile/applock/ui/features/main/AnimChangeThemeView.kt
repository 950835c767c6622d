/*
 * Overlays a bitmap clipped to a circle for a theme-change ripple. startAnimRipple stores the
 * circle centre, sets rippling and runs a 200 ms animator that reports to an
 * AnimViewUpdateListener with index 4. onDraw draws only while rippling is true, and the
 * animator's end listener clears that flag.
 */
package com.mobile.applock.ui.features.main

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

class AnimChangeThemeView : View {
    @JvmField
    var bitmap: Bitmap? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var rippling = false
    /**
     * Circle radius in pixels read by onDraw; the only write in this file is the end listener
     * setting it to 0.
     */
    var radius = 1500f
    var rippleX = 0f
    var rippleY = 0f
    constructor(context: Context) : super(context) {
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // When rippling is false or no bitmap is set, nothing is drawn beyond the base View.
        if (rippling) {
            bitmap?.let {
                val path =Path()
                path.addCircle(rippleX,rippleY, radius, Path.Direction.CW)
                canvas.save()
                canvas.clipPath(path)
                // The bitmap is drawn unscaled from the top-left corner, so only the part inside
                // the circle shows.
                canvas.drawBitmap(it, 0f, 0f, paint)
                canvas.restore()
            }
        }
    }

    fun setBitmap(bitmap: Bitmap) {
        this.bitmap = bitmap
    }

    fun startAnimRipple(rippleX: Float, rippleY: Float, isDark: Boolean) {
        this.rippleX = rippleX
        this.rippleY = rippleY
        rippling = true
        val animRipple: ValueAnimator
        // Light mode animates from 1 to 0 and dark mode from 0 to 1.
        animRipple = if (!isDark) ValueAnimator.ofFloat(
            1f,
            0f
        ) else ValueAnimator.ofFloat(0f, 1f)
        animRipple.duration = 200
        animRipple.addUpdateListener(AnimViewUpdateListener(this, 4))
        animRipple.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // Turning rippling off and invalidating makes the next onDraw draw nothing, which
                // removes the overlay.
                radius = 0f
                rippling = false
                invalidate()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animRipple.start()
    }

    companion object {
        const val INITIAL_STATE4 = 0
    }
}
