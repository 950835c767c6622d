package com.mobile.applock.base.activity

/**
 * Hands a view model's result to the screen's callback; kind tells the calls apart (9 dark
 * themes, 10 light themes, 11 stored pattern, 12 video file).
 */
class CallbackDispatcher<T>(val kind: Int, private val onDone: (T) -> Unit) : (T) -> Unit {
    override fun invoke(value: T) = onDone(value)
}
