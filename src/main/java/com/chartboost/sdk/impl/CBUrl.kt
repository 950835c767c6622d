/*
 * Value holder pairing a URL string with an optional dismiss flag, compared, hashed and printed by
 * both fields.
 */
package com.chartboost.sdk.impl

class CBUrl(val url: String, val shouldDismiss: Boolean?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CBUrl) return false

        if (url != other.url) return false
        // A null flag is not equal to false, so the three flag states give three distinct values.
        if (shouldDismiss != other.shouldDismiss) return false

        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + (shouldDismiss?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CBUrl(url=$url, shouldDismiss=$shouldDismiss)"
    }
}
