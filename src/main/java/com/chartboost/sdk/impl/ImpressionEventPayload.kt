/*
 * Builds the key/value map for an impression event, merging error details with the entries from
 * ac.a for this payload.
 */
package com.chartboost.sdk.impl

import com.chartboost.sdk.Mediation

internal data class ImpressionEventPayload(
    private val auctionId: String,
    private val impressionIds: List<String>,
    private val errorString: String? = null,
    private val errorCode: String? = null,
    private val errorConstant: String? = null,
    private val errorCauseDescription: String? = null,
    override val mediation: Mediation?
) : i2(), zb {
    override fun b(): Map<String, String?> {
        val errorDetails = when {
            // When both texts are present they are joined by one space, so "timeout" and "no fill"
            // give "timeout no fill". Otherwise the non-empty one is used, else an empty string.
            !errorString.isNullOrEmpty() && !errorCauseDescription.isNullOrEmpty() -> errorString + " " + errorCauseDescription
            !errorString.isNullOrEmpty() -> errorString
            !errorCauseDescription.isNullOrEmpty() -> errorCauseDescription
            else -> ""
        }

        // On a key clash, the entry from ac.a(this) wins, because map plus keeps the right-hand
        // values.
        return mapOf(
            "CB_ERROR" to errorDetails,
            "CB_ERROR_CODE" to (errorCode ?: ""),
            "CB_ERROR_CONSTANT" to (errorConstant ?: "")
        ) + ac.a(this)
    }
}
