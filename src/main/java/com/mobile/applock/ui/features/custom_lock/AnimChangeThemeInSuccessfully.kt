/*
 * Draws three columns of image tiles that slide vertically according to animator progress values.
 * Every constructor loads five bitmaps per column from assets, then starts two linear
 * ValueAnimators whose update listeners receive this view with index 0 or 1. onDraw recomputes all
 * sizes from the current width and resets the column offsets. It then draws each column's list
 * twice in a row, stacking up to ten tiles per column. The outer columns shift by progressA times
 * scrollRange and the middle column by progressB, so the middle column can move separately from
 * the other two.
 */
package com.mobile.applock.ui.features.custom_lock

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

class AnimChangeThemeInSuccessfully : View {

    /**
     * Scroll fraction for the first and third columns; onDraw multiplies it by scrollRange to get
     * a pixel shift.
     */
    var progressA: Float = 0f
    /**
     * Scroll fraction for the middle column only.
     */
    var progressB: Float = 0f
    val paint: Paint = Paint (Paint.ANTI_ALIAS_FLAG)
    /**
     * Running top edge for column one. onDraw overwrites these offsets on every frame, so values
     * set from outside are lost at the next draw.
     */
    var row1Offset: Float = 0f
    var row2Offset: Float = 0f
    var row3Offset: Float = 0f
    /**
     * Entries may be null. onDraw skips a null bitmap without advancing the offset, so the next
     * tile moves up instead of leaving a gap.
     */
    private val listBitmap1 : ArrayList<Bitmap?> by lazy {
        ArrayList()
    }
    private val listBitmap2 : ArrayList<Bitmap?> by lazy {
        ArrayList()
    }
    private val listBitmap3 : ArrayList<Bitmap?> by lazy {
        ArrayList()
    }
    /**
     * Recomputed on every draw. With five bitmaps it is thumbSpacing*15 plus five tile heights,
     * each with its margin.
     */
    var scrollRange = 0f

    constructor(context: Context) : super(context) {
        loadBitmapsAndStartAnimators()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        loadBitmapsAndStartAnimators()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        loadBitmapsAndStartAnimators()
    }

    /**
     * Every constructor calls this, so the lists hold fifteen entries before the first draw.
     * Another call would append fifteen more and start two more animators.
     */
    fun loadBitmapsAndStartAnimators() {
        listBitmap1.add(AssetsUtilNew.getBitmapFromAssets(context,"img_welcome_2_anim/img_welcome_2_anim_theme_1_1.webp"))
        listBitmap1.add(AssetsUtilNew.getBitmapFromAssets(context,"img_welcome_2_anim/img_welcome_2_anim_theme_1_2.webp"))
        listBitmap1.add(AssetsUtilNew.getBitmapFromAssets(context,"img_welcome_2_anim/img_welcome_2_anim_theme_1_3.webp"))
        listBitmap1.add(AssetsUtilNew.getBitmapFromAssets(context,"img_welcome_2_anim/img_welcome_2_anim_theme_1_4.webp"))
        listBitmap1.add(AssetsUtilNew.getBitmapFromAssets(context,"img_welcome_2_anim/img_welcome_2_anim_theme_1_5.webp"))
        listBitmap2.add(AssetsUtilNew.getBitmapFromAssets(context,"img_welcome_2_anim/img_welcome_2_anim_theme_2_1.webp"))
        listBitmap2.add(AssetsUtilNew.getBitmapFromAssets(context,"img_welcome_2_anim/img_welcome_2_anim_theme_2_2.webp"))
        listBitmap2.add(AssetsUtilNew.getBitmapFromAssets(context,"img_welcome_2_anim/img_welcome_2_anim_theme_2_3.webp"))
        listBitmap2.add(AssetsUtilNew.getBitmapFromAssets(context,"img_welcome_2_anim/img_welcome_2_anim_theme_2_4.webp"))
        listBitmap2.add(AssetsUtilNew.getBitmapFromAssets(context,"img_welcome_2_anim/img_welcome_2_anim_theme_2_5.webp"))
        listBitmap3.add(AssetsUtilNew.getBitmapFromAssets(context,"img_welcome_2_anim/img_welcome_2_anim_theme_3_1.webp"))
        listBitmap3.add(AssetsUtilNew.getBitmapFromAssets(context,"img_welcome_2_anim/img_welcome_2_anim_theme_3_2.webp"))
        listBitmap3.add(AssetsUtilNew.getBitmapFromAssets(context,"img_welcome_2_anim/img_welcome_2_anim_theme_3_3.webp"))
        listBitmap3.add(AssetsUtilNew.getBitmapFromAssets(context,"img_welcome_2_anim/img_welcome_2_anim_theme_3_4.webp"))
        listBitmap3.add(AssetsUtilNew.getBitmapFromAssets(context,"img_welcome_2_anim/img_welcome_2_anim_theme_3_5.webp"))
        // Runs from 0 to 1 over 8000 ms at constant speed and restarts without end.
        val valueAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)
        valueAnimator.repeatMode = ValueAnimator.RESTART
        valueAnimator.repeatCount = ValueAnimator.INFINITE
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.duration = 8000L
        valueAnimator.addUpdateListener(AnimChangeThemeUpdateListener(this, 0))

        // With zero duration it jumps to its end value of 1 as soon as it starts. Only the
        // repeating animator is passed to cancelWhileDetached.
        val valueAnimatorB: ValueAnimator = ValueAnimator.ofFloat(2.5f, 1f)
        valueAnimatorB.interpolator = LinearInterpolator()
        valueAnimatorB.duration = 0L
        valueAnimatorB.addUpdateListener(
            AnimChangeThemeUpdateListener(this, 1)
        )
        valueAnimatorB.start()
        valueAnimator.start()
        cancelWhileDetached(valueAnimator)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)


        // All sizes scale with the width. For a width of 1080: thumbWidth 108, thumbSpacing 13.5,
        // margin 54, columnWidth 324 and itemWidth 310.5.
        val thumbWidth: Float = this.width / 10f
        val thumbSpacing: Float = this.width / 80f
        val margin: Float = this.width / 20f
        val columnWidth = (this.width - thumbWidth) / 3f
        val itemWidth = columnWidth - thumbSpacing
        // Keeps the 208:422 width-to-height ratio, so 310.5 wide gives about 630 high.
        val itemHeight = itemWidth * 422f / 208f

        // For width 1080 this is 13.5*15 + (630+54)*5, about 3622 px.
        scrollRange = thumbSpacing * (listBitmap1.size + 10) + (itemHeight + margin) * listBitmap1.size
        // Starts each column six tile-plus-margin heights above the top, about -4104 px at width
        // 1080.
        row1Offset = (itemHeight + margin) * -6f
        row2Offset = (itemHeight + margin) * -6f
        row3Offset = (itemHeight + margin) * -6f
        val rect = Rect()
        for (bitmap in listBitmap1) {
            if (bitmap != null) {
                rect.set(0, 0, bitmap.width, bitmap.height)
                val rawRect = RectF()
                rawRect.left = margin
                rawRect.right = columnWidth + margin - thumbSpacing
                rawRect.top = progressA * scrollRange + row1Offset
                rawRect.bottom = rawRect.top + margin + itemHeight

                canvas.drawBitmap(bitmap, rect, rawRect, paint)
                // The step uses columnWidth, not itemWidth, so it is about 724.9 px while a drawn
                // tile is about 684 px high. This leaves a gap of roughly 41 px between tiles.
                row1Offset += columnWidth * 422f / 208f + margin + thumbSpacing
            }
        }
        // Second pass over the same list. The offset continues from where the first pass ended, so
        // this copy stacks below the first.
        for (bitmap in listBitmap1) {
            if (bitmap != null) {
                rect.set(0, 0, bitmap.width, bitmap.height)
                val rawRect = RectF()
                rawRect.left = margin
                rawRect.right = columnWidth + margin - thumbSpacing
                rawRect.top = progressA * scrollRange + row1Offset
                rawRect.bottom = rawRect.top + margin + itemHeight

                canvas.drawBitmap(bitmap, rect, rawRect, paint)
                row1Offset += columnWidth * 422f / 208f + margin + thumbSpacing
            }
        }
        for (bitmap in listBitmap2) {
            if (bitmap != null) {
                rect.set(0, 0, bitmap.width, bitmap.height)
                val rawRect = RectF()
                // At width 1080 the middle column spans 391.5 to 702.
                rawRect.left = thumbSpacing + (columnWidth + margin)
                rawRect.right = columnWidth + (thumbSpacing + (columnWidth + margin)) - thumbSpacing
                // progressB drives only this column, so it can scroll at a different position than
                // its neighbours.
                rawRect.top = progressB * scrollRange + row2Offset
                rawRect.bottom = rawRect.top + margin + itemHeight

                canvas.drawBitmap(bitmap, rect, rawRect, paint)
                row2Offset += columnWidth * 422f / 208f + margin + thumbSpacing
            }
        }
        for (bitmap in listBitmap2) {
            if (bitmap != null) {
                rect.set(0, 0, bitmap.width, bitmap.height)
                val rawRect = RectF()
                rawRect.left = thumbSpacing + (columnWidth + margin)
                rawRect.right = columnWidth + (thumbSpacing + (columnWidth + margin)) - thumbSpacing
                rawRect.top = progressB * scrollRange + row2Offset
                rawRect.bottom = rawRect.top + margin + itemHeight

                canvas.drawBitmap(bitmap, rect, rawRect, paint)
                row2Offset += columnWidth * 422f / 208f + margin + thumbSpacing
            }
        }
        for (bitmap in listBitmap3) {
            if (bitmap != null) {
                rect.set(0, 0, bitmap.width, bitmap.height)
                val rawRect = RectF()
                // At width 1080 this column spans 729 to 1026. That is 297 px wide, narrower than
                // the 310.5 px of the other two columns.
                rawRect.left =
                    this.width * 2 / 80f + (columnWidth + (thumbSpacing + (columnWidth + margin)) - thumbSpacing)
                rawRect.right =
                    columnWidth + (thumbSpacing + ((this.width - thumbWidth) * 2 / 3f + margin)) - thumbSpacing
                // Uses progressA like column one, so the two outer columns move together.
                rawRect.top = progressA * scrollRange + row3Offset
                rawRect.bottom = rawRect.top + margin + itemHeight

                canvas.drawBitmap(bitmap, rect, rawRect, paint)

                row3Offset += columnWidth * 422f / 208f + margin + thumbSpacing
            }
        }
        for (bitmap in listBitmap3) {
            if (bitmap != null) {
                rect.set(0, 0, bitmap.width, bitmap.height)
                val rawRect = RectF()
                rawRect.left =
                    this.width * 2 / 80f + (columnWidth + (thumbSpacing + (columnWidth + margin)) - thumbSpacing)
                rawRect.right =
                    columnWidth + (thumbSpacing + ((this.width - thumbWidth) * 2 / 3f + margin)) - thumbSpacing
                rawRect.top = progressA * scrollRange + row3Offset
                rawRect.bottom = rawRect.top + margin + itemHeight

                canvas.drawBitmap(bitmap, rect, rawRect, paint)

                row3Offset += columnWidth * 422f / 208f + margin + thumbSpacing
            }
        }
    }

    companion object {
        @JvmField
        val INITIAL_STATE: Int = 0
    }
}
