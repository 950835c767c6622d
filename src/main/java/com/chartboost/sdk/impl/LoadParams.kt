/*
 * Holds the app request, cache flag and optional banner size for one ad load.
 */
package com.chartboost.sdk.impl

/**
 * Ad load params
 */
internal data class LoadParams(
    val appRequest: AppRequest,
    val isCacheRequest: Boolean,
    val bannerHeight: Int?,
    val bannerWidth: Int?,
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode and toString, and copy creates a
     * new chain.
     */
    val loadState = ResponseProcessorChain()
}
