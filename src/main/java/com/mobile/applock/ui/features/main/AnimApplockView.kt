/*
 * Draws a looping lock animation: a base icon, an active copy faded over it, and a lock icon that
 * is scaled horizontally, mirrored and resized. Each constructor calls startAnim. It loads four
 * bitmaps from assets and chains four ValueAnimators, so that the end of each one starts the next
 * and the fourth restarts the first, for a 4200 ms cycle. Each animator feeds an
 * AnimViewUpdateListener that is given this view and a stage index from 0 to 3. onDraw reads
 * activeAlpha, iconScaleX and lockOffset, so whatever writes those fields drives the picture.
 */
package com.mobile.applock.ui.features.main

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import com.mobile.applock.utils.AssetsUtilNew
import com.mobile.applock.utils.pauseWhileDetached

class AnimApplockView : View {
    /**
     * A bitmap stays null when its asset fails to load, and onDraw then skips that layer.
     */
    var bitmapInactive: Bitmap? = null
    var bitmapActive: Bitmap? = null
    var lockBitmapInactive: Bitmap? = null
    var lockBitmapActive: Bitmap? = null
    /**
     * Fraction of full opacity for bitmapActive drawn over bitmapInactive; onDraw multiplies it by
     * 255, so 0.5 gives alpha 127.
     */
    var activeAlpha: Float = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Horizontal scale of the lock about the view centre: 1 draws it as is, and a negative value
     * mirrors it and switches to lockBitmapActive, so -0.5 gives a mirrored lock at half width.
     */
    var iconScaleX = 1f
    /**
     * Larger values shrink the lock: with width 1000, 0 gives a lock of 230 by about 314, the
     * initial 1 gives 30 by about 178, and -1 gives 430 by about 451.
     */
    var lockOffset = 1f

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
     * Each call reloads the bitmaps, then builds and starts a new chain of four animators.
     */
    fun startAnim() {

        var assetsBitmap =
            AssetsUtilNew.getBitmapFromAssets(
                context,
                "img_home_anim/img_icon_home_inaactive.webp"
            );

        // A null result leaves the field as it was rather than clearing it.
        assetsBitmap?.let {
            bitmapInactive = it
        }

        assetsBitmap =
            AssetsUtilNew.getBitmapFromAssets(
                context,
                "img_home_anim/img_icon_home_active.webp"
            )

        assetsBitmap?.let {
            bitmapActive = it
        }

        assetsBitmap =
            AssetsUtilNew.getBitmapFromAssets(
                context,
                "img_home_anim/img_icon_home_lock_inactive.webp"
            )

        assetsBitmap?.let {
            lockBitmapInactive = it
        }

        assetsBitmap =
            AssetsUtilNew.getBitmapFromAssets(
                context,
                "img_home_anim/img_icon_home_lock_active.webp"
            )

        assetsBitmap?.let {
            lockBitmapActive = it
        }

        // Stage 0 runs from 0 to 1.5 over 1500 ms and reports with index INITIAL_VALUE.
        var animator = ValueAnimator.ofFloat(0f, 1.5f)
        animator.duration = 1500
        animator.interpolator = FastOutLinearInInterpolator()
        animator.addUpdateListener(AnimViewUpdateListener(this, AnimApplockView.INITIAL_VALUE))

        // Stages 1 to 3 run from 1 to -1 over 300 ms, from -3 to 1 over 900 ms and from 1.5 to 0
        // over 1500 ms, each with its own index.
        val animator2 = ValueAnimator.ofFloat(1f, -1f)
        animator2.duration = 300
        animator2.interpolator = FastOutLinearInInterpolator()
        animator2.addUpdateListener(AnimViewUpdateListener(this, 1))

        val animator3 = ValueAnimator.ofFloat(-3f, 1f)
        animator3.duration = 900
        animator3.interpolator = FastOutLinearInInterpolator()
        animator3.addUpdateListener(AnimViewUpdateListener(this, 2))

        val animator4 = ValueAnimator.ofFloat(1.5f, 0f)
        animator4.duration = 1500
        animator4.interpolator = FastOutLinearInInterpolator()
        animator4.addUpdateListener(AnimViewUpdateListener(this, 3))

        // The four animators run one after another in an endless loop
        animator.start()
        // The listener is attached right after start on the same thread, before any frame runs, so
        // the first end still starts animator2.
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                animator2.start()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        animator2.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                animator3.start()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        animator3.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                animator4.start()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        animator4.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // Restarting stage 0 closes the loop, so the cycle never stops on its own.
                animator.start()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        pauseWhileDetached(animator, animator2, animator3, animator4)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.alpha = 255
        bitmapInactive?.let {
            var srcRect = Rect(0, 0, it.width, it.height)
            // The base icon spans 80% of the width, centred, with a height of 166/167 of that
            // span; width 1000 gives x from 100 to 900 and a height of about 795, centred on
            // height/2.
            val desRect = RectF(
                width * 1f / 10f + 0f,
                height * 1f / 2f - width * 8f / 10f * 166f / 167f / 2f,
                width - width * 1f / 10f + 0f,
                height * 1f / 2f + width * 8f / 10f * 166f / 167f / 2f
            )
            canvas.drawBitmap(it, srcRect, desRect, paint)
        }
        // The active bitmap uses the same rectangle as the inactive icon, so it cross-fades
        // exactly over it.
        paint.alpha = (255 * activeAlpha).toInt()
        bitmapActive?.let {
            var srcRect = Rect(0, 0, it.width, it.height)
            val desRect = RectF(
                width * 1f / 10f + 0f,
                height * 1f / 2f - width * 8f / 10f * 166f / 167f / 2f,
                width - width * 1f / 10f + 0f,
                height * 1f / 2f + width * 8f / 10f * 166f / 167f / 2f
            )
            canvas.drawBitmap(it, srcRect, desRect, paint)

        }
        // Alpha is reset so the lock is drawn opaque whatever activeAlpha was.
        paint.alpha = 255

        // save and restore keep the horizontal scale from carrying over to later draws on this
        // canvas.
        canvas.save()
        canvas.scale(iconScaleX, 1f, width / 2f, height / 2f)
        // Zero counts as non-negative, so a fully collapsed lock still uses the inactive bitmap.
        if (iconScaleX >= 0) {
            lockBitmapInactive?.let {
                val srcRect = Rect(0, 0, it.width, it.height)
                // The left and right insets are both 0.385w + 0.1w·lockOffset, so the lock stays
                // centred with width 0.23w − 0.2w·lockOffset, while its height is 138/101 of
                // (0.23w − 0.1w·lockOffset).
                val desRect = RectF(
                    width * 0.385f + 0f + lockOffset * width * 1f / 10f,
                    height * 1f / 2f - (width * 0.23f * 138f / 101f - lockOffset * width * 1f / 10f * 138f / 101f) / 2f,
                    width - (lockOffset * width * 1f / 10f + width * 0.385f),
                    height * 1f / 2f + (width * 0.23f * 138f / 101f - lockOffset * width * 1f / 10f * 138f / 101f) / 2f
                )
                canvas.drawBitmap(it, srcRect, desRect, paint)
            }
        } else {
            lockBitmapActive?.let {
                val srcRect = Rect(0, 0, it.width, it.height)
                // This is the same rectangle as the inactive branch; only the bitmap differs.
                val desRect = RectF(
                    width * 0.385f + 0f + lockOffset * width * 1f / 10f,
                    height * 1f / 2f - (width * 0.23f * 138f / 101f - lockOffset * width * 1f / 10f * 138f / 101f) / 2f,
                    width - (lockOffset * width * 1f / 10f + width * 0.385f),
                    height * 1f / 2f + (width * 0.23f * 138f / 101f - lockOffset * width * 1f / 10f * 138f / 101f) / 2f
                )
                canvas.drawBitmap(it, srcRect, desRect, paint)
            }
        }
        canvas.restore()
    }

    companion object {
        /**
         * Stage index passed to the first animator's update listener.
         */
        const val INITIAL_VALUE = 0
    }
}
