/*
 * Groups an enable flag with a list of NativeBannerPosition entries.
 */
package com.tech.libAds.config.data

data class NativeBannerAdsEntity(
    val isEnable: Boolean = true,
    val positions: List<NativeBannerPosition> = emptyList()
)
