/*
 * Draws two horizontal strips of square tiles from ten asset images: the upper strip drifts right
 * and the lower one drifts left in an endless ten-second loop. init loads five bitmaps per row and
 * starts two animators. A 1.2 s intro writes row1Factor and row2Factor, and a looping one writes
 * animFraction. Both only store a value and invalidate, and onDraw rebuilds every tile position
 * from those fields and the current width on each frame.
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
import com.mobile.applock.utils.cancelWhileDetached

class AnimWelcomeCustomLockView : View {

    companion object {
        const val INITIAL_INDEX = 0
        const val stable = INITIAL_INDEX
    }

    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Each list holds one row's five images in left-to-right tile order; a null entry is not
     * drawn.
     */
    private val listBitmap1: ArrayList<Bitmap?> by lazy { arrayListOf() }
    private val listBitmap2: ArrayList<Bitmap?> by lazy { arrayListOf() }
    var row1Offset: Float = 0f
    var row2Offset: Float = 0f
    /**
     * Multiples of contentWidth added to every tile's x in that row; they stay 0 until the intro
     * animator writes them.
     */
    var row1Factor: Float = INITIAL_INDEX.toFloat()
    var row2Factor: Float = INITIAL_INDEX.toFloat()
    /**
     * Width of one pass of five tiles plus their gaps, recomputed in each onDraw.
     */
    var contentWidth: Float = 0f
    var animFraction: Float = 0f

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    fun init() {
        listBitmap1.add(AssetsUtilNew.getBitmapFromAssets(context, "img_welcome_2_anim/img_welcome_2_anim_custom_lock_1_1.webp"))
        listBitmap1.add(AssetsUtilNew.getBitmapFromAssets(context, "img_welcome_2_anim/img_welcome_2_anim_custom_lock_1_2.webp"))
        listBitmap1.add(AssetsUtilNew.getBitmapFromAssets(context, "img_welcome_2_anim/img_welcome_2_anim_custom_lock_1_3.webp"))
        listBitmap1.add(AssetsUtilNew.getBitmapFromAssets(context, "img_welcome_2_anim/img_welcome_2_anim_custom_lock_1_4.webp"))
        listBitmap1.add(AssetsUtilNew.getBitmapFromAssets(context, "img_welcome_2_anim/img_welcome_2_anim_custom_lock_1_5.webp"))
        listBitmap2.add(AssetsUtilNew.getBitmapFromAssets(context, "img_welcome_2_anim/img_welcome_2_anim_custom_lock_2_1.webp"))
        listBitmap2.add(AssetsUtilNew.getBitmapFromAssets(context, "img_welcome_2_anim/img_welcome_2_anim_custom_lock_2_2.webp"))
        listBitmap2.add(AssetsUtilNew.getBitmapFromAssets(context, "img_welcome_2_anim/img_welcome_2_anim_custom_lock_2_3.webp"))
        listBitmap2.add(AssetsUtilNew.getBitmapFromAssets(context, "img_welcome_2_anim/img_welcome_2_anim_custom_lock_2_4.webp"))
        listBitmap2.add(AssetsUtilNew.getBitmapFromAssets(context, "img_welcome_2_anim/img_welcome_2_anim_custom_lock_2_5.webp"))

        val valueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            duration = 10_000
            interpolator = LinearInterpolator()
            addUpdateListener { animation ->
                animFraction = animation.animatedValue as Float
                invalidate()
            }
        }

        // Intro animation sliding both rows into place
        val valueAnimator2 = ValueAnimator.ofFloat(3.5f, 1f).apply {
            interpolator = LinearInterpolator()
            duration = 1_200
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                // At 3.5 the top row's first tile sits 1.5 passes right of x = 0 and the bottom
                // row spans -2.5 to -0.5 passes, so both start off screen whenever a pass is wider
                // than the view.
                row1Factor = value
                row2Factor = -value
                invalidate()
            }
        }
        valueAnimator2.start()
        valueAnimator.start()
        // Only the looping animator is passed here; the intro one finishes after 1.2 s.
        cancelWhileDetached(valueAnimator)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Tile side is width/3.5 and the gap is width/40. For example, width 350 gives 100 + 8.75,
        // so one pass is 5 × 108.75 = 543.75 px. The bottom row also uses this value, taken from
        // listBitmap1.size.
        contentWidth = (width / 3.5f * listBitmap1.size) + (width / 40f * listBitmap1.size)
        // Reset on every frame and then advanced per tile, so nothing carries over between frames.
        // Over one 10 s cycle the top row moves one pass, from -2 to -1 passes, so the restart
        // lands on the same picture.
        row1Offset = -contentWidth * 2 + contentWidth * animFraction
        // The lower row moves the other way, from one pass to 0 per cycle.
        row2Offset = contentWidth - contentWidth * animFraction
        // Top row tiles end at the vertical midline. A null bitmap also skips the advance, so the
        // next tile takes its slot.
        listBitmap1.forEach { bitmap ->
            bitmap?.let {
                val bitmapWidth = it.width
                val bitmapHeight = it.height
                canvas.drawBitmap(it, Rect(0, 0, bitmapWidth, bitmapHeight), RectF(row1Offset + row1Factor * contentWidth, height / 2 - width / 3.5f, row1Offset + row1Factor * contentWidth + width / 3.5f, height / 2f), paint)
                row1Offset += (width / 3.5f + width / 40f)
            }
        }
        // A second copy continues where the first ended, making the row two passes long. With
        // width 350 after the intro, it spans -543.75..543.75 at fraction 0 and 0..1087.5 at
        // fraction 1, so 0..350 stays covered.
        listBitmap1.forEach { bitmap ->
            bitmap?.let {
                val bitmapWidth = it.width
                val bitmapHeight = it.height
                canvas.drawBitmap(it, Rect(0, 0, bitmapWidth, bitmapHeight), RectF(row1Offset + row1Factor * contentWidth, height / 2 - width / 3.5f, row1Offset + row1Factor * contentWidth + width / 3.5f, height / 2f), paint)
                row1Offset += (width / 3.5f + width / 40f)
            }
        }

        // The bottom row starts one gap below the midline, so the space between rows equals the
        // gap between tiles.
        listBitmap2.forEach { bitmap ->
            bitmap?.let {
                val bitmapWidth = it.width
                val bitmapHeight = it.height
                canvas.drawBitmap(it, Rect(0, 0, bitmapWidth, bitmapHeight), RectF(row2Offset + row2Factor * contentWidth, height / 2 + width / 40f, row2Offset + row2Factor * contentWidth + width / 3.5f, height / 2 + width / 40f + width / 3.5f), paint)
                row2Offset += (width / 3.5f + width / 40f)
            }
        }
        // The second pass keeps the bottom row covering the view while it slides left.
        listBitmap2.forEach { bitmap ->
            bitmap?.let {
                val bitmapWidth = it.width
                val bitmapHeight = it.height
                canvas.drawBitmap(it, Rect(0, 0, bitmapWidth, bitmapHeight), RectF(row2Offset + row2Factor * contentWidth, height / 2 + width / 40f, row2Offset + row2Factor * contentWidth + width / 3.5f, height / 2 + width / 40f + width / 3.5f), paint)
                row2Offset += (width / 3.5f + width / 40f)
            }
        }
    }
}
