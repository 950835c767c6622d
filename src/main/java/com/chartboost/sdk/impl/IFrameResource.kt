/*
 * Data class holding an optional iframe URL, printed as IFrameResource(url=...).
 */
package com.chartboost.sdk.impl

internal data class IFrameResource(val url: String?) : fj {
    override fun toString(): String = "IFrameResource(url=$url)"
}
