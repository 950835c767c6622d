/*
 * Draws a two-state light/dark switch from five bitmaps and turns drags and taps into theme
 * toggles. All layout comes from the view width: a margin of width/12 on each side, an icon and
 * thumb square of (width - 2*width/12)*16/56, and thumb resting slots inset a further width*0.125
 * from each margin. onTouchEvent updates dragOffset, pressed and isDark and then invalidates.
 * onDraw reads those fields to cross-fade the two backgrounds and place the thumb. Each toggle
 * made by touch is reported through SwitchChangeThemeCallback, while setCurTheme changes isDark
 * from outside without calling it.
 */
package com.mobile.applock.ui.features.main

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.mobile.applock.AppResources

class CustomSwitchView : View {
    private lateinit var lightBgBitmap: Bitmap
    private lateinit var darkBgBitmap: Bitmap
    private lateinit var lightIconBitmap: Bitmap
    private lateinit var darkIconBitmap: Bitmap
    private lateinit var thumbBitmap: Bitmap
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * True when the thumb rests in the right slot; at rest the light layer is then drawn fully
     * transparent.
     */
    private var isDark = false
    /**
     * Set only when the down event lands in the thumb's resting square, and it controls the shaded
     * circle drawn behind the thumb.
     */
    private var pressed = false
    /**
     * X of the latest down event; move and up events measure the drag from it.
     */
    private var touchDownX = 0F
    /**
     * Distance the thumb has moved from its resting side toward the other, kept within 0 and the
     * travel length by clampOffset.
     */
    private var dragOffset = 0F
    private var themeChangeCallback: SwitchChangeThemeCallback? = null
    /**
     * Position of the down event, compared exactly with the up position to recognise a tap.
     */
    private var lastTouchX = 0F
    private var lastTouchY = 0F

    constructor(context: Context) : super(context) {
        loadBitmaps()
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        loadBitmaps()
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs) {
        loadBitmaps()
    }



    /**
     * Returns how far the light layer has faded, from 0 (fully visible) to 1 (invisible). With
     * width 672 the thumb's left edge starts at 140 and ends at 372, a travel of 232. In light
     * mode a dragOffset of 116 gives 0.5, and in dark mode an offset of 0 gives 1, which hides the
     * light background.
     */
    private fun getAlphaFactor(): Float {

        val thumbStartX = width / 12f + width * 0.125f
        val thumbEndX = width - width * 0.125f - (width - 2 * width / 12f) * 16f / 56f - width / 12f


        return if (!isDark) (dragOffset) / (thumbEndX - thumbStartX)
        else    1 - (dragOffset) / (thumbEndX - thumbStartX)

    }

    /**
     * Limits a drag distance to [0, travel], where travel is the gap between the thumb's two
     * resting left edges. This keeps the thumb on the track and lets the up handler detect a full
     * drag by equality with the upper bound.
     */
    fun clampOffset(offset: Float): Float {

        val thumbStartX = width / 12f + width * 0.125f
        val thumbEndX = width - width * 0.125f - (width - 2 * width / 12f) * 16f / 56f - width / 12f

        return when {

            offset < 0 -> 0f

            offset > (thumbEndX - thumbStartX) -> thumbEndX - thumbStartX
            else -> offset
        }
    }
    /**
     * Decodes each bitmap at its full resource size, and onDraw scales it into its destination
     * rectangle. Every constructor calls this because the lateinit fields must be set before the
     * first draw.
     */
    fun loadBitmaps() {
        lightBgBitmap =
            BitmapFactory.decodeResource(resources, AppResources.drawable.switch_bg_light)
        darkBgBitmap =
            BitmapFactory.decodeResource(resources, AppResources.drawable.switch_bg_dark)
        lightIconBitmap =
            BitmapFactory.decodeResource(resources, AppResources.drawable.switch_ic_light)
        darkIconBitmap =
            BitmapFactory.decodeResource(resources, AppResources.drawable.switch_ic_dark)
        thumbBitmap = BitmapFactory.decodeResource(resources, AppResources.drawable.switch_thumb)
    }


    /**
     * Hit-tests only the thumb's resting square, vertically centred: the left icon slot in light
     * mode and the right one in dark mode. It does not follow a dragged thumb.
     */
    fun isTouchInsideSwitch(x: Float, y: Float): Boolean {
        return if (!isDark) {
            x >= width * 0.125f + width / 12f
                    && x <= width * 0.125f +  width / 12f + (width  - 2 * width / 12f) * 16f / 56f

                    && y >= height / 2F - (width  - 2 * width / 12f) * 16f / 56f / 2F
                    && y <= height / 2F + (width  - 2 * width / 12f) * 16f / 56f / 2F

        } else {
            x >= width - width * 0.125f  - (width  - 2 * width / 12f) * 16f / 56f - width / 12f
                    && x <= width - width * 0.125f - width / 12f

                    && y >= height / 2F - (width  - 2 * width / 12f) * 16f / 56f / 2F
                    && y <= height / 2F + (width  - 2 * width / 12f) * 16f / 56f / 2F
        }
    }

    override fun onDraw(canvas: Canvas) {


        super.onDraw(canvas)
        val w = width
        // Side of both icons and the thumb: with width 672 this is 560*16/56 = 160.
        val iconSize = (w  - 2 * w / 12f) * 16f / 56f

        //═════════════════════════════════════════════════════════════════════════════════════════
        // draw on background
        //═════════════════════════════════════════════════════════════════════════════════════════
        paint.alpha = 255


        // The background spans the track between the two margins at a 220:512 height ratio,
        // centred vertically. The dark layer is drawn first at full alpha so the light layer can
        // fade over it.
        val dstRect =
            RectF(
                w.toFloat() / 12f,
                height / 2F - (w  - 2 * w / 12f) * 220f / 512f / 2F,
                w - w.toFloat() / 12f,
                height / 2F + (w  - 2 * w / 12f) * 220f / 512f / 2F
            )
        val srcRect = Rect(
            0,
            0,
            darkBgBitmap.width,
            darkBgBitmap.height
        )
        canvas.drawBitmap(darkBgBitmap, srcRect, dstRect, paint)


        val dstRect2 = RectF(
            w * 0.125f + w / 12f,
            height / 2F - iconSize / 2F,
            w * 0.125f + w / 12f + iconSize,
            height / 2F + iconSize / 2F
        )
        val srcRect2 = Rect(
            0,
            0,
            darkIconBitmap.width,
            darkIconBitmap.height
        )
        canvas.drawBitmap(darkIconBitmap, srcRect2, dstRect2, paint)

        // The light background and the light icon share this alpha, so together they fade out to
        // reveal the dark layer as the thumb leaves the light side.
        paint.alpha = 255 - (255 * getAlphaFactor()).toInt()

        val dstRect3 =
            RectF(
                w.toFloat() / 12f,
                height / 2F - (w  - 2 * w / 12f) * 220f / 512f / 2F,
                w - w.toFloat() / 12f,
                height / 2F + (w  - 2 * w / 12f) * 220f / 512f / 2F
            )
        val srcRect3 = Rect(
            0,
            0,
            lightBgBitmap.width,
            lightBgBitmap.height
        )
        canvas.drawBitmap(lightBgBitmap, srcRect3, dstRect3, paint)



        val dstRect4 = RectF(
            w - w * 0.125f - iconSize - w / 12f,
            height / 2F - iconSize / 2F,
            w - w * 0.125f - w / 12f,
            height / 2F + iconSize / 2F
        )
        val srcRect4 = Rect(
            0,
            0,
            lightIconBitmap.width,
            lightIconBitmap.height
        )
        canvas.drawBitmap(lightIconBitmap, srcRect4, dstRect4, paint)
        paint.alpha = 255
        //═════════════════════════════════════════════════════════════════════════════════════════
        // draw overlay
        //═════════════════════════════════════════════════════════════════════════════════════════
        if (pressed) {
            // The colour is set before the alpha because setting the colour also replaces the
            // paint's alpha.
            paint.color = Color.BLACK
            paint.alpha = 17
            if (!isDark) {


                // The centre works out to the thumb centre (resting left edge plus dragOffset plus
                // half the icon size) at mid-height. w * 16 / 56 is integer division done before
                // the 1.1 scale, so width 672 gives 192 and a radius of 211.2.
                canvas.drawCircle(
                    w / 12f + w * 0.125f + iconSize + dragOffset - (w / 12f + w * 0.125f + iconSize + dragOffset - (w / 12f + w * 0.125f + dragOffset)) / 2f,
                    height / 2f + iconSize / 2f - (height / 2f + iconSize / 2f - (height / 2f - iconSize / 2f)) / 2f,
                    w * 16 / 56 * 1.1f,
                    paint
                )

            } else {


                canvas.drawCircle(
                    w - w * 0.125f - dragOffset - w / 12f - (w - w * 0.125f - dragOffset - w / 12f - (w - w * 0.125f - iconSize - dragOffset - w / 12f)) / 2f,
                    height / 2f + iconSize / 2f - (height / 2f + iconSize / 2f - (height / 2f - iconSize / 2f)) / 2f,
                    w * 16 / 56 * 1.1F,
                    paint
                )

            }
        }
        // Restores full opacity for the thumb bitmap.
        paint.alpha = 255

        //═════════════════════════════════════════════════════════════════════════════════════════
        // draw thumb
        //═════════════════════════════════════════════════════════════════════════════════════════
        val dstRectThumb = RectF(

            w / 12f + w * 0.125f + iconSize + dragOffset - iconSize,
            height / 2f - iconSize / 2f,
            w / 12f + w * 0.125f + iconSize + dragOffset,
            height / 2f + iconSize / 2f
        )
        val srcRectThumb = Rect(
            0,
            0,
            thumbBitmap.width,
            thumbBitmap.height
        )


        // The dark-mode thumb mirrors the light one: it rests in the right slot and moves left by
        // dragOffset. Both rectangles are built and isDark picks which one is drawn.
        val dstRectThumb2 = RectF(
            w - w * 0.125f - dragOffset - w / 12f - iconSize,
            height / 2f - iconSize / 2f,
            w - w * 0.125f - dragOffset - w / 12f,
            height / 2f + iconSize / 2f
        )


        if (!isDark) canvas.drawBitmap(thumbBitmap, srcRectThumb, dstRectThumb, paint)
        else canvas.drawBitmap(thumbBitmap, srcRectThumb, dstRectThumb2, paint)

    }


    /**
     * Returns true for every event, including ones whose handling throws, so the view keeps
     * receiving the rest of the gesture.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        try {
            val pointerIndex = event!!.actionIndex
            event.getPointerId(pointerIndex)
            when (event.actionMasked) {
                // A second finger going down restarts the drag from its own position.
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                    touchDownX = event.getX(pointerIndex)
                    pressed = isTouchInsideSwitch(event.getX(pointerIndex), event.getY(pointerIndex))
                    lastTouchX = event.getX(pointerIndex)
                    lastTouchY = event.getY(pointerIndex)

                    invalidate()

                }

                MotionEvent.ACTION_MOVE -> {
                    // In dark mode the drag is measured leftward, so in both modes a positive
                    // offset moves the thumb toward the opposite side.
                    dragOffset = if (!isDark) clampOffset(event.getX(pointerIndex) - touchDownX)
                    else clampOffset(touchDownX - event.getX(pointerIndex))

                    invalidate()

                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_POINTER_UP -> {
                    pressed = false

                    // The release position is applied once more, so a release past the end still
                    // reaches the full travel.
                    dragOffset = if (!isDark) clampOffset(event.getX(pointerIndex) - touchDownX)
                    else clampOffset(touchDownX - event.getX(pointerIndex))


                    val currentOffset = dragOffset

                    // thumb dragged all the way to the other side
                    if (currentOffset == width - width * 0.125f - (width - 2 * width / 12f) * 16f / 56f - width / 12f - (width / 12f + width * 0.125f)) {
                        // With width 672, a light-mode drag from x 200 to 500 clamps to 232,
                        // equals the travel and flips to dark. A drag to 400 gives 200, and the
                        // thumb snaps back when dragOffset is reset.
                        isDark = !isDark
                        themeChangeCallback?.onThemeChanged(isDark)
                    }

                    // Resetting places the thumb in the resting slot of whichever state is now
                    // current.
                    dragOffset = 0f
                    touchDownX = 0F



                    // a tap without movement also toggles
                    if (event.getX(pointerIndex) == lastTouchX && event.getY(pointerIndex) == lastTouchY) {
                        // A tap toggles wherever it lands in the view, since the hit test only
                        // sets pressed. A full drag never also counts as a tap, because its up x
                        // differs from its down x.
                        isDark = !isDark
                        themeChangeCallback?.onThemeChanged(isDark)
                    }

                    invalidate()

                }
            }
            invalidate()
        } catch (e: Exception) {
            // touch errors are ignored
        }
        return true
    }


    /**
     * Changes the state without calling the theme callback and leaves dragOffset unchanged.
     */
    fun setCurTheme(isDark: Boolean) {
        this.isDark = isDark
        invalidate()
    }

    fun setSwitchChangeThemeCallback(changeThemeCallback: SwitchChangeThemeCallback) {
        this.themeChangeCallback = changeThemeCallback
    }

    interface SwitchChangeThemeCallback {
        fun onThemeChanged(isDark: Boolean)
    }

}
