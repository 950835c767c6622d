/*
 * Draws a square grid of dots and records the order in which one touch stroke passes through them.
 * Touch events build the pattern list through hitDot and addDot, and addDot also fills in a dot
 * that a straight move skips over. onDraw renders the joined path and the dots from that list, in
 * the colour of the current view mode. Listeners receive copies of the pattern, so clearing the
 * grid does not change a list they already hold. Both clearPattern and a new touch reset the mode
 * to CORRECT.
 */
package com.mobile.applock.ui.custom.custom_lock_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import com.mobile.applock.AppResources
import com.mobile.applock.ui.custom.custom_lock_view.listener.PatternLockViewListener
import kotlin.math.abs
import kotlin.math.min

/**
 * A grid of dotCount x dotCount dots; the user joins them with one stroke. Listeners hear the
 * start, each new dot, the finished pattern and a clear.
 */
class PatternLockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    /** One cell of the grid. */
    data class Dot(val row: Int, val column: Int)

    /**
     * Read once from XML attributes. The defaults are 3 dots per side, a 3 dp path, and dot
     * diameters of 10 dp and 24 dp.
     */
    private val dotCount: Int
    /**
     * Declared var because setNormalStateColor can change it later.
     */
    private var normalStateColor: Int
    private val correctStateColor: Int
    private val wrongStateColor: Int
    private val pathWidth: Float
    private val dotNormalSize: Float
    private val dotSelectedSize: Float

    /** Hides the drawn path and the selected dots. */
    var isInStealthMode = false

    /** A short vibration on each dot joined. */
    var isTactileFeedbackEnabled = true

    /**
     * Holds CORRECT, AUTO_DRAW or WRONG. Only WRONG changes the drawing; AUTO_DRAW draws the same
     * way as CORRECT.
     */
    private var viewMode = CORRECT
    private val pattern = ArrayList<Dot>()
    private val listeners = ArrayList<PatternLockViewListener>()
    /**
     * True from a down event until its up or cancel. Move and up events outside a stroke are
     * ignored.
     */
    private var drawing = false
    /**
     * The last touch point, used for the stretching segment from the last joined dot to the
     * finger.
     */
    private var fingerX = 0f
    private var fingerY = 0f

    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val pathPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
    }
    private val path = Path()

    init {
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, AppResources.styleable.PatternLockView)
        try {
            dotCount = a.getInt(AppResources.styleable.PatternLockView_dotCount, 3)
            normalStateColor = a.getColor(AppResources.styleable.PatternLockView_normalStateColor, Color.WHITE)
            correctStateColor = a.getColor(AppResources.styleable.PatternLockView_correctStateColor, Color.WHITE)
            wrongStateColor = a.getColor(AppResources.styleable.PatternLockView_wrongStateColor, Color.RED)
            pathWidth = a.getDimension(AppResources.styleable.PatternLockView_pathWidth, 3 * density)
            dotNormalSize = a.getDimension(AppResources.styleable.PatternLockView_dotNormalSize, 10 * density)
            dotSelectedSize = a.getDimension(AppResources.styleable.PatternLockView_dotSelectedSize, 24 * density)
        } finally {
            // Recycled in finally so the typed array is released even if a read throws.
            a.recycle()
        }
        pathPaint.strokeWidth = pathWidth
    }

    fun addPatternLockListener(listener: PatternLockViewListener) {
        listeners.add(listener)
    }

    fun setNormalStateColor(color: Int) {
        normalStateColor = color
        invalidate()
    }

    /** 0: correct, 1: auto draw, 2: wrong. */
    fun setViewMode(mode: Int) {
        viewMode = mode
        invalidate()
    }

    fun clearPattern() {
        pattern.clear()
        drawing = false
        viewMode = CORRECT
        invalidate()
        listeners.forEach { it.onCleared() }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Asks for 280 dp, then keeps the smaller resolved side so the view is square; for
        // example, an exact 320x500 px spec gives 320x320.
        val preferred = (280 * resources.displayMetrics.density).toInt()
        val w = resolveSize(preferred, widthMeasureSpec)
        val h = resolveSize(preferred, heightMeasureSpec)
        val side = min(w, h)
        setMeasuredDimension(side, side)
    }

    /**
     * Example: a 300 px wide view with no padding and 3 dots has 100 px cells, so the centre of
     * column 1 is at 150 px.
     */
    private fun cellWidth() = (width - paddingLeft - paddingRight) / dotCount.toFloat()
    private fun cellHeight() = (height - paddingTop - paddingBottom) / dotCount.toFloat()
    private fun centerX(column: Int) = paddingLeft + cellWidth() * (column + 0.5f)
    private fun centerY(row: Int) = paddingTop + cellHeight() * (row + 0.5f)

    /** The dot whose hit circle holds the point, or null. */
    private fun hitDot(x: Float, y: Float): Dot? {
        // The hit area is a square with a half-side of 35% of a cell. With 100 px cells, a point
        // hits only if it lies within 35 px of a dot centre on both axes, which leaves a 30 px gap
        // between neighbouring hit areas.
        val radius = min(cellWidth(), cellHeight()) * 0.35f
        for (row in 0 until dotCount) {
            for (column in 0 until dotCount) {
                if (abs(x - centerX(column)) <= radius && abs(y - centerY(row)) <= radius) {
                    return Dot(row, column)
                }
            }
        }
        return null
    }

    private fun addDot(dot: Dot) {
        // A dot already in the pattern is ignored, so each dot is joined at most once.
        if (pattern.contains(dot)) return
        val last = pattern.lastOrNull()
        // A straight jump over a dot (row, column or diagonal) joins the dot in between.
        if (last != null) {
            val dRow = dot.row - last.row
            val dColumn = dot.column - last.column
            // The rule needs both steps to be even, one of them to be exactly ±2, and the move to
            // be straight or at 45 degrees. For example, (0,0) to (2,2) gives dRow = dColumn = 2,
            // so (1,1) is added first; (0,0) to (2,1) has an odd column step and adds nothing.
            if ((dRow % 2 == 0) && (dColumn % 2 == 0) && (abs(dRow) == 2 || abs(dColumn) == 2) &&
                (dRow == 0 || dColumn == 0 || abs(dRow) == abs(dColumn))
            ) {
                val middle = Dot(last.row + dRow / 2, last.column + dColumn / 2)
                if (!pattern.contains(middle)) pattern.add(middle)
            }
        }
        pattern.add(dot)
        if (isTactileFeedbackEnabled) {
            performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        }
        // Each listener gets its own copy of the pattern so far.
        listeners.forEach { it.onProgress(ArrayList(pattern)) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        fingerX = event.x
        fingerY = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A new down event discards any earlier pattern, including a wrong one that is
                // still on screen.
                pattern.clear()
                viewMode = CORRECT
                drawing = true
                listeners.forEach { it.onStarted() }
                hitDot(event.x, event.y)?.let { addDot(it) }
            }

            MotionEvent.ACTION_MOVE -> {
                if (!drawing) return true
                // Historical points batched into this event are tested too, so a fast swipe still
                // joins the dots it crossed between frames.
                for (i in 0 until event.historySize) {
                    hitDot(event.getHistoricalX(i), event.getHistoricalY(i))?.let { addDot(it) }
                }
                hitDot(event.x, event.y)?.let { addDot(it) }
            }

            MotionEvent.ACTION_UP -> {
                if (!drawing) return true
                drawing = false
                // A stroke that touched no dot sends no onComplete, even though onStarted was
                // already sent.
                if (pattern.isNotEmpty()) {
                    val result = ArrayList(pattern)
                    listeners.forEach { it.onComplete(result) }
                }
            }

            // Cancel clears the pattern without onComplete and sends onCleared instead.
            MotionEvent.ACTION_CANCEL -> {
                drawing = false
                pattern.clear()
                listeners.forEach { it.onCleared() }
            }
        }
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val activeColor = if (viewMode == WRONG) wrongStateColor else correctStateColor
        // In stealth mode the path and the selected dots stay hidden while drawing, but they
        // appear once the mode is WRONG.
        val showPath = !isInStealthMode || viewMode == WRONG
        if (showPath && pattern.isNotEmpty()) {
            path.reset()
            pattern.forEachIndexed { index, dot ->
                if (index == 0) path.moveTo(centerX(dot.column), centerY(dot.row))
                else path.lineTo(centerX(dot.column), centerY(dot.row))
            }
            // While the finger is down, the path runs on from the last dot to the finger.
            if (drawing) path.lineTo(fingerX, fingerY)
            pathPaint.color = activeColor
            canvas.drawPath(path, pathPaint)
        }
        for (row in 0 until dotCount) {
            for (column in 0 until dotCount) {
                val selected = showPath && pattern.contains(Dot(row, column))
                dotPaint.color = if (selected) activeColor else normalStateColor
                val size = if (selected) dotSelectedSize else dotNormalSize
                canvas.drawCircle(centerX(column), centerY(row), size / 2, dotPaint)
            }
        }
    }

    companion object {
        const val CORRECT = 0
        const val AUTO_DRAW = 1
        const val WRONG = 2
    }
}
