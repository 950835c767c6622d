/*
 * Wraps PatternChecker.checkPatternsEqual as an RxJava BiFunction, so two emitted dot lists can be
 * compared inside a two-source operator.
 */
package com.mobile.applock.ui.features.lock

import com.mobile.applock.data.model.PatternChecker
import com.mobile.applock.data.model.PatternDot
import io.reactivex.functions.BiFunction

class PatternValidatorFunction : BiFunction<List<PatternDot>, List<PatternDot>, Boolean> {
    override fun apply(t1: List<PatternDot>, t2: List<PatternDot>): Boolean {
        return PatternChecker.checkPatternsEqual(t1, t2)
    }
}
