/*
 * Draws a looping welcome animation: a main image loaded from assets, five copies of an alert
 * image (one upright, four rotated about the main image's top-right corner) and a fading filled
 * circle near that corner. Every constructor calls startAnimations, which loads both bitmaps and
 * starts two endlessly repeating linear animators, each registered through
 * GarvaVoViewUpdateListener with this view and an index, 0 or 1. onDraw reads swipeProgress,
 * pulseProgress, fadeProgress and circleScale to place the alert copies and to size and fade the
 * circle. All layout is derived from width alone, taken at draw time.
 */
package com.mobile.applock.ui.features.welcome

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator


import com.mobile.applock.utils.AssetsUtilNew

import config.GarvaVoViewUpdateListener
import com.mobile.applock.utils.cancelWhileDetached

class AnimWelcomeGarvaVoView : View {
    /**
     * Shared by every draw in onDraw, so alpha set for the circle carries into later draws unless
     * it is reset.
     */
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Stays null if the asset load returns null; onDraw then skips the layer that uses it.
     */
    var garvaVoBitmap: Bitmap? = null
    var alertBitmap: Bitmap? = null

    /**
     * Read by onDraw; this class itself never changes them from these starting zeros.
     */
    var swipeProgress = 0f
    var pulseProgress = 0f
    var fadeProgress = 0f
    var circleScale = 0f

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

    /**
     * Runs from each constructor, before layout, so width is still 0 here; no sizes are computed
     * until onDraw. A second call loads the bitmaps again and starts two more animators.
     */
    fun startAnimations() {
        val garvaVo = AssetsUtilNew.getBitmapFromAssets(context, "img_welcome_2_anim/img_welcome_2_anim_no_one_touch.webp")
        garvaVo?.let { this.garvaVoBitmap = it }

        val alert = AssetsUtilNew.getBitmapFromAssets(context, "img_welcome_2_anim/img_welcome_2_anim_alert_no_one_touch.webp")
        alert?.let { this.alertBitmap = it }

        // Runs from -0.2 to 1.0 over 600 ms and jumps back to -0.2 each time: repeatMode 1 is
        // RESTART and repeatCount -1 is INFINITE.
        val animSwipeNotification = ValueAnimator.ofFloat(-0.2f, 1.0f).apply {
            this.repeatMode = 1
            this.repeatCount = -1
            this.duration = 600L
            this.interpolator = LinearInterpolator()
            this.addUpdateListener(GarvaVoViewUpdateListener(this@AnimWelcomeGarvaVoView, 0))
        }
        animSwipeNotification.start()

        // A faster second loop from 0 to 1 every 300 ms, registered with index 1 where the first
        // used 0.
        val animTouch = ValueAnimator.ofFloat(0f, 1f).apply {
            this.repeatMode = 1
            this.repeatCount = -1
            this.duration = 300L
            this.interpolator = LinearInterpolator()
            this.addUpdateListener(GarvaVoViewUpdateListener(this@AnimWelcomeGarvaVoView, 1))
        }
        animTouch.start()
        cancelWhileDetached(animSwipeNotification, animTouch)
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        garvaVoBitmap?.let {
            // The whole bitmap is the source. For width 500 the destination has left 0, top 100
            // and right 400, with the bottom edge from AnimOffsets.forward.
            val srcRect = Rect(0, 0, it.width, it.height)
            val dstRect = RectF(
                0.0f,
                width / 5.0f,
                width - width / 5.0f,
                AnimOffsets.forward(width - width / 5.0f, 848, 572.0f, width / 5.0f)
            )
            canvas.drawBitmap(it, srcRect, dstRect, paint)
        }
        // Every alert copy shares srcRect and the same swipeProgress and pulseProgress inputs, so
        // all copies move in step. The circle below is drawn only when this bitmap loaded.
        alertBitmap?.let {
            val srcRect = Rect(0, 0, it.width, it.height)
            var dstRect = RectF(
                AnimOffsets.forward(swipeProgress, width, 20.0f, width - width / 5.0f - (width - width / 5.0f) / 7.0f / 2.0f),
                AnimOffsets.back(pulseProgress, width, 20.0f, width / 5.0f - (width - width / 5.0f) / 7.0f),
                AnimOffsets.forward(swipeProgress, width, 20.0f, (width - width / 5.0f) / 7.0f / 2.0f + (width - width / 5.0f)),
                AnimOffsets.back(pulseProgress, width, 20.0f, width / 5.0f)
            )
            canvas.drawBitmap(it, srcRect, dstRect, paint)
            // Further copies of the alert, rotated around the corner of the main image
            canvas.save()
            // The pivot (width - width/5, width/5) is the main image's top-right corner, for
            // example (400, 100) for width 500.
            canvas.rotate(-40f, width - width / 5.0f, width / 5.0f)
            dstRect = RectF(
                AnimOffsets.forward(swipeProgress, width, 20.0f, width - width / 5.0f - width / 10.0f),
                AnimOffsets.back(pulseProgress, width, 20.0f, width / 5.0f - (width - width / 5.0f) / 7.0f - width / 20.0f),
                AnimOffsets.forward(
                    swipeProgress, width, 20.0f,
                    com.google.android.gms.ads.internal.client.a_2.a(width, 5.0f, width.toFloat(), 7.0f, width - width / 5.0f)
                            - width / 10.0f
                ),
                AnimOffsets.back(pulseProgress, width, 20.0f, width / 5.0f - width / 20.0f)
            )
            canvas.drawBitmap(it, srcRect, dstRect, paint)
            // Restoring before the next save keeps the rotations from stacking; without it the
            // -80° copy would land at -120°.
            canvas.restore()
            canvas.save()
            canvas.rotate(-80f, width - width / 5.0f, width / 5.0f)
            dstRect = RectF(
                AnimOffsets.forward(swipeProgress, width, 20.0f, width - width / 5.0f - width / 10.0f),
                AnimOffsets.back(pulseProgress, width, 20.0f, width / 5.0f - (width - width / 5.0f) / 7.0f - width / 10.0f),
                AnimOffsets.forward(
                    swipeProgress, width, 20.0f,
                    com.google.android.gms.ads.internal.client.a_2.a(width, 5.0f, width.toFloat(), 7.0f, width - width / 5.0f)
                            - width / 10.0f
                ),
                AnimOffsets.back(pulseProgress, width, 20.0f, width / 5.0f - width / 10.0f)
            )
            canvas.drawBitmap(it, srcRect, dstRect, paint)
            canvas.restore()
            canvas.save()
            canvas.rotate(40f, width - width / 5.0f, width / 5.0f)
            dstRect = RectF(
                AnimOffsets.forward(swipeProgress, width, 20.0f, width / 8.0f + (width - width / 5.0f - (width - width / 5.0f) / 7.0f)),
                AnimOffsets.back(pulseProgress, width, 20.0f, width / 30.0f + (width / 5.0f - (width - width / 5.0f) / 7.0f)),
                AnimOffsets.forward(swipeProgress, width, 20.0f, width / 8.0f + (width - width / 5.0f)),
                AnimOffsets.back(pulseProgress, width, 20.0f, width / 30.0f + width / 5.0f)
            )
            canvas.drawBitmap(it, srcRect, dstRect, paint)
            canvas.restore()
            canvas.save()
            canvas.rotate(80f, width - width / 5.0f, width / 5.0f)
            dstRect = RectF(
                AnimOffsets.forward(swipeProgress, width, 20.0f, width / 8.0f + (width - width / 5.0f - (width - width / 5.0f) / 7.0f / 2.0f)),
                AnimOffsets.back(pulseProgress, width, 20.0f, width / 50.0f + (width / 5.0f - (width - width / 5.0f) / 7.0f)),
                AnimOffsets.forward(swipeProgress, width, 20.0f, width / 8.0f + ((width - width / 5.0f) / 7.0f / 2.0f + (width - width / 5.0f))),
                AnimOffsets.back(pulseProgress, width, 20.0f, width / 50.0f + width / 5.0f)
            )
            canvas.drawBitmap(it, srcRect, dstRect, paint)
            canvas.restore()
            // -65536 is opaque red, the same value as Color.RED.
            paint.color = -65536
            paint.style = Paint.Style.FILL_AND_STROKE
            // The circle fades as fadeProgress grows: 0 gives 255, and 0.5 gives 255 - 127 = 128.
            paint.alpha = 255 - (255 * fadeProgress).toInt()
            // The centre sits width/20 left of and below the pivot: for width 500 that is (375,
            // 125), with radius circleScale × 50.
            canvas.drawCircle(
                width - width / 5.0f - width / 20.0f,
                width / 20.0f + width / 5.0f,
                circleScale * width / 10.0f,
                paint
            )
            // Resets alpha so that the next frame's bitmaps, drawn with this same paint, come out
            // opaque.
            paint.alpha = 255
        }
    }
}
