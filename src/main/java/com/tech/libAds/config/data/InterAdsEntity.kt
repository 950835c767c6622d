/*
 * Data holder for one ad unit's ids, two intervals, enable flag and InterPosition list.
 */
package com.tech.libAds.config.data

data class InterAdsEntity(
    var unitId: String = "",
    val unitIdExtra: String = "",
    val interval: Long = 20000L,
    val intervalWithOpenAds: Long = 0L,
    val isEnable: Boolean = true,
    val positions: List<InterPosition> = emptyList()
)
