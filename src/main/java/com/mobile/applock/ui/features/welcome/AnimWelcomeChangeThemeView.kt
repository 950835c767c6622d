/*
 * Custom view that draws three columns of five theme preview bitmaps loaded from assets, shifting
 * the middle column by innerRowFactor and the outer two by outerRowFactor, all scaled about the
 * centre by animProgress. init loads the bitmaps, then starts two ValueAnimators: an endless 8
 * second cycle and a single 1.2 second run. Each animator has a ChangeThemeViewUpdateListener with
 * its own index; onDraw reads the three public fields on every frame to place and scale the
 * columns.
 */
package com.mobile.applock.ui.features.welcome

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import config.ChangeThemeViewUpdateListener
import com.mobile.applock.utils.AssetsUtilNew
import com.mobile.applock.utils.cancelWhileDetached

/**
 * Three columns of theme previews from asset bitmaps: the outer columns scroll up and the middle
 * one down, while the view zooms in from animProgress 2.5 to 1.
 */
class AnimWelcomeChangeThemeView : View {

    companion object {
        const val stable = 0
    }

    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * One list per column, each filled by init with five entries; a null entry, from an asset that
     * is missing or can't be decoded, leaves a blank slot, and onDraw still advances past it, so
     * later images stay aligned.
     */
    private val columns: List<ArrayList<Bitmap?>> = listOf(arrayListOf(), arrayListOf(), arrayListOf())
    var innerRowFactor: Float = 1f
    var outerRowFactor: Float = 0f
    var animProgress: Float = 1f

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
        for (column in 1..3) for (i in 1..5) {
            columns[column - 1].add(
                AssetsUtilNew.getBitmapFromAssets(context, "img_welcome_2_anim/img_welcome_2_anim_theme_${column}_$i.webp")
            )
        }
        // Restarts from 0 after each 8 second pass at constant speed and never ends on its own;
        // the started animator is also handed to cancelWhileDetached.
        ValueAnimator.ofFloat(0f, 1f).apply {
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            duration = 8_000
            interpolator = LinearInterpolator()
            addUpdateListener(ChangeThemeViewUpdateListener(this@AnimWelcomeChangeThemeView, 0))
        }.also { it.start(); cancelWhileDetached(it) }
        // Runs once, from 2.5 down to 1, ending on the same value animProgress starts with.
        ValueAnimator.ofFloat(2.5f, 1f).apply {
            duration = 1_200
            interpolator = LinearInterpolator()
            addUpdateListener(ChangeThemeViewUpdateListener(this@AnimWelcomeChangeThemeView, 1))
        }.start()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Four gaps share the width: one at each edge and two between columns. Worked case for
        // width 400: gap 10, each item (400 - 40) / 3 = 120 wide and 120 * 422 / 208 ≈ 243.5 tall,
        // so one column of five spans about (243.5 + 10) * 5 ≈ 1267.
        val gap = width / 40f
        val itemWidth = (width - gap * 4) / 3f
        val itemHeight = itemWidth * 422f / 208f
        val columnLength = (itemHeight + gap) * 5
        canvas.save()
        // The scale pivots on the view centre, so at 2.5 the middle of the grid fills the view and
        // at 1 the grid is drawn at natural size.
        canvas.scale(animProgress, animProgress, width / 2f, height / 2f)
        columns.forEachIndexed { index, bitmaps ->
            val factor = if (index == 1) innerRowFactor else outerRowFactor
            // The column starts higher by that fraction of one full cycle: factor 0 starts at the
            // top edge, factor 1 a whole column length above it.
            var top = -columnLength * factor
            val left = gap + index * (itemWidth + gap)
            // Each column is drawn twice in a row so no gap shows while it scrolls.
            repeat(2) {
                bitmaps.forEach { bitmap ->
                    bitmap?.let { canvas.drawBitmap(it, null, RectF(left, top, left + itemWidth, top + itemHeight), paint) }
                    top += itemHeight + gap
                }
            }
        }
        canvas.restore()
    }
}
