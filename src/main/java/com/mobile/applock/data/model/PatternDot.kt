package com.mobile.applock.data.model

import androidx.annotation.Keep
import com.mobile.applock.ui.custom.custom_lock_view.PatternLockView

/**
 * One cell of the 3x3 pattern grid as stored: row and column, each 0 to 2.
 */
@Keep
data class PatternDot(val row: Int = 0, val column: Int = 0)

/**
 * The drawn dots as stored in the pattern table (through PatternTypeConverter).
 */
@Keep
data class PatternDotMetadata(val pattern: List<PatternDot> = arrayListOf())

fun List<PatternLockView.Dot>.convertToPatternDot(): List<PatternDot> =
    map { PatternDot(it.row, it.column) }

@JvmName("convertDotsToPatternDot")
fun convertToPatternDot(dots: List<PatternLockView.Dot>): List<PatternDot> = dots.convertToPatternDot()

object PatternChecker {
    /**
     * Same dots in the same order.
     */
    fun checkPatternsEqual(first: List<PatternDot>, second: List<PatternDot>): Boolean = first == second
}
