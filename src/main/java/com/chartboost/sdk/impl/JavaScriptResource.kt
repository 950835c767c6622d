/*
 * Immutable record of a script resource: framework, optional-browser flag and URI, all nullable.
 */
package com.chartboost.sdk.impl

internal data class JavaScriptResource(
    val apiFramework: String?,
    val browserOptional: Boolean?,
    val uri: String?,
)
