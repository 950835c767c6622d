/*
 * Immutable record of icon properties: nullable sizes, positions, timing and text fields, untyped
 * resource and view-tracking lists, and optional click data.
 */
package com.chartboost.sdk.impl

internal data class Icon(
    val program: String?,
    val width: Int?,
    val height: Int?,
    val xPosition: String?,
    val yPosition: String?,
    val duration: String?,
    val offset: String?,
    val apiFramework: String?,
    val pxratio: String?,
    val altText: String?,
    val hoverText: String?,
    val staticResources: List<*>,
    val iFrameResources: List<*>,
    val htmlResources: List<*>,
    val iconClicks: IconClicks?,
    val iconViewTracking: List<*>,
)
