/*
 * Turns touch positions into an angle around the view's centre, reports it to one listener, and
 * draws a control bitmap rotated by that angle over a background bitmap. Nothing is drawn until
 * initResourceBitmap loads the bitmaps. Down and move events update the angle on every event, but
 * they call onValueChanged only on a down or once the throttle interval has passed since the last
 * report. Up always calls onValueSetted.
 */
package com.mobile.applock.ui.features.custom_lock

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * The padlock dial: the control image turns with the finger around the centre. The angle runs
 * clockwise from the top, 0..180 on the right half and 0..-180 on the left; the listener hears
 * each turn (at most once per interval) and the angle where the finger lifts.
 */
class PadlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * power is the finger's distance from the centre as a percentage of half the shorter side, so
     * it can go above 100 near the corners.
     */
    interface OnJoystickMoveListener {
        fun onValueChanged(angle: Int, power: Int, direction: Int)
        fun onValueSetted(angle: Int)
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private var background: Bitmap? = null
    private var control: Bitmap? = null
    private var listener: OnJoystickMoveListener? = null
    /**
     * The throttle is 100 ms until setOnJoystickMoveListener replaces it.
     */
    private var interval = 100L
    private var lastChange = 0L
    private var angle = 0

    fun initResourceBitmap(backgroundRes: Int, controlRes: Int) {
        background = BitmapFactory.decodeResource(resources, backgroundRes)
        control = BitmapFactory.decodeResource(resources, controlRes)
        invalidate()
    }

    fun setOnJoystickMoveListener(listener: OnJoystickMoveListener, repeatInterval: Long) {
        this.listener = listener
        interval = repeatInterval
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val dx = event.x - width / 2f
        val dy = event.y - height / 2f
        // atan2(dx, -dy) measures from straight up and runs clockwise because screen y grows
        // downward; for example, a touch right of centre (dx = 50, dy = 0) gives 90, and a touch
        // directly below gives 180.
        angle = Math.toDegrees(atan2(dx.toDouble(), -dy.toDouble())).roundToInt()
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val now = event.eventTime
                // A down event always reports and restarts the throttle window, so the first touch
                // is never dropped.
                if (event.action == MotionEvent.ACTION_DOWN || now - lastChange >= interval) {
                    lastChange = now
                    val radius = min(width, height) / 2f
                    // Example: in a 300 px square view, the radius is 150, so a finger 75 px from
                    // the centre gives a power of 50.
                    val power = if (radius > 0) (100 * hypot(dx, dy) / radius).roundToInt() else 0
                    // directionOf adds 22 degrees so that each 45-degree sector is centred on its
                    // direction, and it adds 360 to keep negative angles positive. For example,
                    // -30 gives 352 / 45 + 1 = 8, and 100 gives 122 / 45 + 1 = 3.
                    listener?.onValueChanged(angle, power, directionOf(angle))
                }
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                // Up reports the angle where the finger lifted, with no throttle.
                listener?.onValueSetted(angle)
                invalidate()
            }
        }
        return true
    }

    // One of eight directions, 1 at the top and counting clockwise.
    private fun directionOf(angle: Int): Int = (((angle + 360 + 22) % 360) / 45) + 1

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = min(width, height).toFloat()
        // A square as large as the shorter side, centred in the view; for example, a 400x300 view
        // gives a rect from (50,0) to (350,300).
        val rect = RectF((width - size) / 2f, (height - size) / 2f, (width + size) / 2f, (height + size) / 2f)
        background?.let { canvas.drawBitmap(it, null, rect, paint) }
        control?.let {
            canvas.save()
            // Rotating about the view's centre, which is also the rect's centre, turns the control
            // in place over the background.
            canvas.rotate(angle.toFloat(), width / 2f, height / 2f)
            canvas.drawBitmap(it, null, rect, paint)
            canvas.restore()
        }
    }
}
