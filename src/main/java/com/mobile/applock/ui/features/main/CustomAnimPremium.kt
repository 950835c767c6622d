/*
 * Draws a premium badge bitmap that grows in, tilts, wobbles and then shrinks away, driven by a
 * looping chain of value animators. Each constructor calls startAnim, which decodes the bitmap and
 * links five animators so that the end of each one starts the next. The animators write the shared
 * progress and angle fields and invalidate the view. onDraw reads those fields, using progress for
 * the size of the drawn square and angle for its tilt.
 */
package com.mobile.applock.ui.features.main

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
import androidx.core.animation.doOnEnd
import com.mobile.applock.R
import com.mobile.applock.utils.pauseWhileDetached

class CustomAnimPremium : View {
    var progress = 0F
    var angle = 0F
    /**
     * Assigned in startAnim, which every constructor runs, so onDraw can read it without a
     * lateinit failure.
     */
    lateinit var bitmapPremium: Bitmap
    private val paint by lazy {
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }
    }

    constructor(context: Context) : super(context) {
        startAnim()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        startAnim()
    }

    // defStyle is not forwarded to the superclass
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(
        context, attributeSet
    ) {
        startAnim()
    }

    fun startAnim() {
        bitmapPremium = BitmapFactory.decodeResource(resources, R.drawable.ic_premium)
        // Grow takes progress from 0 to 1 over 1000 ms and is the only animator started directly;
        // the others start from end callbacks.
        var mAnimatorGrow = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1000
            addUpdateListener {
                this@CustomAnimPremium.progress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
        // Swing tilts from 0 to -1 in 200 ms and, with the default repeat count of zero, runs
        // once.
        val mAnimatorSwing = ValueAnimator.ofFloat(0f, -1f).apply {
            repeatMode = ValueAnimator.REVERSE
            duration = 100 * 2
            addUpdateListener {
                this@CustomAnimPremium.angle = it.animatedValue as Float
                invalidate()
            }
        }

        mAnimatorGrow.doOnEnd {
            mAnimatorSwing.start()
        }

        val mAnimatorWobble = ValueAnimator.ofFloat(-1f, 1f).apply {
            repeatMode = ValueAnimator.REVERSE
            // Eight repeats give nine 200 ms passes, 1800 ms in all, alternating -1 to 1 and back,
            // so the last pass ends at angle 1.
            repeatCount = 8
            duration = 100 * 2
            addUpdateListener {
                this@CustomAnimPremium.angle = it.animatedValue as Float
                invalidate()
            }

        }
        val mAnimatorShrink = ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 100 * 2
            addUpdateListener {
                this@CustomAnimPremium.progress = it.animatedValue as Float
                invalidate()
            }

        }
        // Fade starts progress again at 1 and brings it to 0 over 800 ms.
        val mAnimatorFade = ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 100 * 8
            addUpdateListener {
                this@CustomAnimPremium.progress = it.animatedValue as Float
                invalidate()
            }

        }

        mAnimatorSwing.doOnEnd {
            mAnimatorWobble.start()
        }
        mAnimatorWobble.doOnEnd {
            mAnimatorShrink.start()
        }
        mAnimatorShrink.doOnEnd {
            mAnimatorFade.start()
        }
        // Restarting grow closes the chain, so the sequence loops while the view is in a window.
        mAnimatorFade.doOnEnd {
            mAnimatorGrow.start()
        }
        pauseWhileDetached(mAnimatorGrow, mAnimatorSwing, mAnimatorWobble, mAnimatorShrink, mAnimatorFade)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        // An angle in -1..1 maps to a tilt of up to 13 degrees either way around the view centre.
        canvas.rotate(13 * angle, width / 2f, height / 2f)
        val bitmap =bitmapPremium
        val rectBitmap = Rect(0, 0, bitmap.width, bitmap.height)
        // The bitmap area shrinks towards the centre as progress goes down
        val rectFClip = RectF(
            (1f - progress) * (width * 4 / 10) + (0f + width / 10f),
            (1f - progress) * (width * 4 / 10) + width / 10f,
            width - width / 10f - (1 - progress) * (width * 4 / 10),
            width - width / 10f - (1 - progress) * (width * 4 / 10)
        )
        // The destination square uses width on both axes, so its height follows the width, and
        // width * 4 / 10 is integer division. For a width of 200, progress 1 gives 20..180,
        // progress 0.5 gives 60..140, and progress 0 collapses the square to a point at 100.
        canvas.drawBitmap(
            bitmap, rectBitmap, rectFClip, paint
        )


        canvas.restore()
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
