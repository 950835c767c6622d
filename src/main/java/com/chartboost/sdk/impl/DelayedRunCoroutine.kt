package com.chartboost.sdk.impl

import kotlinx.coroutines.delay

/**
 * Waits [delayMillis] and then runs [block]
 *
 * @param [delayMillis] amount of delay to call [block]
 * @param [block] the block to run
 */
internal class DelayedRunCoroutine(private val delayMillis: Long, private val block: () -> Unit) {
    /**
     * Cancellation during the delay skips block; zero or negative delays run it at once.
     */
    suspend fun run() {
        delay(delayMillis)
        block()
    }
}
