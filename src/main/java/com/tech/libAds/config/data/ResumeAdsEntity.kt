/*
 * Holds a mutable unit id and time interval, plus an enable flag.
 */
package com.tech.libAds.config.data

data class ResumeAdsEntity(
    var unitId: String = "",
    var timeInterval: Long = 0,
    val isEnable: Boolean = true,
)
