/*
 * Immutable value pairing a name with untyped attributes and optional content.
 */
package com.chartboost.sdk.impl

internal data class ExtensionChild(
    val name: String,
    val attributes: Map<*, *>,
    val content: String?,
)
