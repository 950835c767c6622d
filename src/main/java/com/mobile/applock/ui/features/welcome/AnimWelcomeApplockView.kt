/*
 * Draws a looping welcome animation: a centre image, a hand image sliding diagonally back and
 * forth, and two rings that grow and fade near the hand. Each constructor loads both images and
 * starts the animators, whose listeners write handProgress and rippleProgress and invalidate.
 * onDraw turns those two values into positions, radii and alpha, all computed from the view's
 * width alone.
 */
package com.mobile.applock.ui.features.welcome

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnRepeat
import com.mobile.applock.utils.AssetsUtilNew
import com.mobile.applock.utils.cancelWhileDetached

class AnimWelcomeApplockView : View {
    constructor(context: Context) : super(context) {
        startAnim()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        startAnim()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        startAnim()
    }


    /**
     * Shared by every drawing step; onDraw changes its colour, style, stroke width and alpha
     * between steps.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Stays null if loading from assets returns null, and onDraw then skips that image.
     */
    private var handBitmap: Bitmap? = null
    private var centerBitmap: Bitmap? = null
    var handProgress = defaultState.toFloat()
    var rippleProgress = defaultState.toFloat()

    /**
     * Both radii are overwritten from the width at the start of every onDraw, before any use.
     */
    private var largeRippleRadius = 50f
    private var smallRippleRadius = 100F
    private fun startAnim() {
        // Đọc bitmap từ assets
        AssetsUtilNew.getBitmapFromAssets(context, "img_welcome_2_anim/img_welcome_2_anim_applock_center.webp")?.let {
            centerBitmap = it
        }
        AssetsUtilNew.getBitmapFromAssets(context, "img_welcome_2_anim/img_welcome_2_anim_applock_hand.webp")?.let {
            handBitmap = it
        }

        // Runs from -0.1 to 1 in 600 ms; at 0.5 the rings are at half their full radius and about
        // half opaque.
        val rippleAnimator = ValueAnimator.ofFloat(defaultState - 0.1f, 1f).apply {
            duration = 600L
            interpolator = LinearInterpolator()
            addUpdateListener {
                rippleProgress = it.animatedValue as Float
                invalidate()
            }
        }

        // Returns to the rest value 0, which gives both rings zero radius until the next pulse.
        rippleAnimator.doOnEnd {
            rippleProgress = defaultState.toFloat()
            invalidate()
        }

        // Runs from 1 to -0.1 and back forever, 600 ms each way; at width 1000 the hand's offset
        // swings between 100 px and -10 px on both axes.
        val handAnimator = ValueAnimator.ofFloat(1f, defaultState - 0.1f).apply {
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 600L
            interpolator = LinearInterpolator()
            addUpdateListener {
                handProgress = it.animatedValue as Float
                invalidate()
            }
        }
        handAnimator.start()
        cancelWhileDetached(handAnimator)
        // Fires at each reversal, every 600 ms; the isRunning check stops a new pulse from
        // restarting one still in progress.
        handAnimator.doOnRepeat {
            // Khi hand rung, sóng lan bắt đầu lan toả
            if (!rippleAnimator.isRunning)
                rippleAnimator.start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // At width 1000 the full radii are 200 and 125.
        largeRippleRadius = width/5f
        smallRippleRadius = width/8f

        paint.color = Color.parseColor("#FFFFFF")
        // Vẽ center bitmap
        centerBitmap?.let { bitmap ->
            val src = Rect(0, 0, bitmap.width, bitmap.height)
            // Insets the image by width/20 on each side and keeps a 672:964 aspect; at width 1000
            // it spans 50..950 across and 200..about 1491 down.
            val dst = RectF(
                width / 20f, width / 5f,
                (width-width/20f), (width / 5) + (18 * width / 20f) * 964/672
            )

            canvas.drawBitmap(bitmap, src, dst, paint)
        }

        // Background circle ripple
        paint.color = Color.parseColor("#66FFFFFF")
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 20f
        // Replaces the 0x66 alpha set by the colour above, so the rings fade as they grow:
        // progress 0.5 gives 128, progress 1 gives 0.
        paint.alpha = 255-(255 * rippleProgress).toInt()
        // Both rings share this centre, about (686.8, 600) at width 1000.
        canvas.drawCircle(
            width - width / 20f - width / 3.8f,
            width / 5f + 8 * width / 20f,
            smallRippleRadius * rippleProgress,
            paint
        )
        // Foreground circle ripple
        paint.strokeWidth = 25f
        canvas.drawCircle(
            width - width / 20f - width / 3.8f,
            width / 5f + 8 * width / 20f,
            largeRippleRadius * rippleProgress,
            paint
        )
        // Restores full opacity so the hand is not faded by the ring alpha.
        paint.alpha = 255
        paint.color = Color.parseColor("#FFFFFF")
        // Vẽ hand bitmap
        handBitmap?.let { bitmap ->
            val src = Rect(0, 0, bitmap.width, bitmap.height)
            // All four edges get the same shift, so the rectangle keeps its size and only moves
            // diagonally by handProgress * width / 10.
            val dst = RectF(
                shift(
                    handProgress,
                    start = width - (width / 20f) - width / 3.5f,
                    range = width.toFloat(),
                    divisor = 10f
                ),
                shift(
                    handProgress,
                    start = 8 * width / 20f + width / 5f,
                    range = width.toFloat(),
                    divisor = 10f
                ),
                shift(
                    handProgress,
                    start = width - width / 20f - width * 2 / 20f + width / 3.5f,
                    range = width.toFloat(),
                    divisor = 10f
                ),
                shift(
                    handProgress,
                    start = 8 * width / 20f + width / 5f + 2 * width / 3.5f * 322 / 328,
                    range = width.toFloat(),
                    divisor = 10f
                )
            )

            canvas.drawBitmap(bitmap, src, dst, paint)
        }
    }

    // Moves start by the given fraction of range / divisor
    private fun shift(fraction: Float, start: Float, range: Float, divisor: Float): Float {
        // For example, fraction 1, range 1000, divisor 10 and start 600 give 700.
        return fraction * range / divisor + start
    }

    companion object{
        const val defaultState = 0
    }
}
