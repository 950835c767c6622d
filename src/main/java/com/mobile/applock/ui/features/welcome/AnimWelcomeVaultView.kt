/*
 * Draws a looping welcome animation: a background image stretched over the whole view, with a
 * center image whose edges and opacity follow lockProgress. Each constructor calls
 * startAnimations, which loads both bitmaps and starts one endless reversing animator, registered
 * through ViewAnimatorUpdateListener with this view and index 6.
 */
package com.mobile.applock.ui.features.welcome

import app.anim.ViewAnimatorUpdateListener

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import com.mobile.applock.utils.AssetsUtilNew
import com.mobile.applock.utils.cancelWhileDetached

class AnimWelcomeVaultView : View {
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var backgroundBitmap: Bitmap? = null
    var centerBitmap: Bitmap? = null
    /**
     * Sets both the center image's alpha and its left, top and right edges in onDraw.
     */
    var lockProgress = 0f

    constructor(context: Context) : super(context) {
        startAnimations()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        startAnimations()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        startAnimations()
    }

    companion object {
        const val INITIAL_STATE = 0
    }

    fun startAnimations() {
        val bg = AssetsUtilNew.getBitmapFromAssets(context, "img_welcome_2_anim/img_welcome_2_anim_vault_bg.webp")
        bg?.let { this.backgroundBitmap = it }

        val center = AssetsUtilNew.getBitmapFromAssets(context, "img_welcome_2_anim/img_welcome_2_anim_vault_center.webp")
        center?.let { this.centerBitmap = it }

        // Goes from 1.0 down to -0.5 over 1500 ms and back up again, forever, eased by
        // FastOutSlowInInterpolator.
        val animRotate = ValueAnimator.ofFloat(1.0f, -0.5f).apply {
            this.repeatMode = ValueAnimator.REVERSE
            this.repeatCount = -1
            this.duration = 1500L
            this.interpolator = FastOutSlowInInterpolator()
            this.addUpdateListener(ViewAnimatorUpdateListener(this@AnimWelcomeVaultView, 6))
        }
        animRotate.start()
        cancelWhileDetached(animRotate)
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The previous frame left the paint at the center image's alpha, so this reset keeps the
        // background from fading too.
        paint.alpha = 255
        backgroundBitmap?.let {
            canvas.drawBitmap(it, Rect(0, 0, it.width, it.height), RectF(0f, 0f, width.toFloat(), height.toFloat()), paint)
        }
        // For example, lockProgress 0.4 gives 255 - 102 = 153.
        paint.alpha = 255 - (255 * lockProgress).toInt()
        centerBitmap?.let {
            // The bottom edge is fixed at half the view height. The top edge nests one back call
            // inside another and feeds it twice lockProgress. The horizontal edges start from
            // width/6 and width - width/6, which is 100 and 500 for width 600.
            val dstRect = RectF(
                AnimOffsets.forward(lockProgress, width, 4.0f, width / 6.0f),
                AnimOffsets.back(AnimOffsets.back(2 * lockProgress, width, 4.0f, width * 4 / 6.0f), 463, 463.0f, height / 2.0f),
                AnimOffsets.back(lockProgress, width, 4.0f, width - width / 6.0f),
                height / 2.0f
            )
            canvas.drawBitmap(it, Rect(0, 0, it.width, it.height), dstRect, paint)
        }
    }
}
