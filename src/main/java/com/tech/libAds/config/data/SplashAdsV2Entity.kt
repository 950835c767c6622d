/*
 * Holds splash settings like SplashAdsEntity but without isUseOpen; the timeout defaults to 25000.
 */
package com.tech.libAds.config.data

data class SplashAdsV2Entity(
    var unitId: String = "",
    var unitIdExtra: String = "",
    val isEnable: Boolean = true,
    val timeout: Int = 25000
)
