/*
 * Holds splash ad settings: two unit ids, an enable flag, a 25000 timeout and isUseOpen.
 */
package com.tech.libAds.config.data

/**
 * Only the two unit ids are var, so the flags and timeout stay fixed after construction.
 */
data class SplashAdsEntity(
    var unitId: String = "",
    var unitIdExtra: String = "",
    val isEnable: Boolean = true,
    val timeout: Int = 25000,
    val isUseOpen: Boolean = true
)
