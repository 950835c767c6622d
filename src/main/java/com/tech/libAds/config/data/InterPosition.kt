/*
 * Per-position settings with a mutable step counter.
 */
package com.tech.libAds.config.data

data class InterPosition(
    val stepCount: Int = 0,
    val nameSpace: String = "",
    val isEnable: Boolean = true,
    val forceShow: Boolean = false,
    val isShowLoading: Boolean = true,
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it; starts at 1.
     */
    var currentStep: Int = 1
}
