package com.chartboost.sdk.impl

/**
 * Runs [block] from a coroutine
 *
 * @param [block] the block to run
 */
internal class RunBlockCoroutine(private val block: () -> Unit) {
    /**
     * block is not suspending; it runs to completion on the calling coroutine.
     */
    suspend fun run() {
        block()
    }
}
