/*
 * Value holder for an optional type string and an optional universalAdId, with equality, hashing
 * and text output over both fields.
 */
package com.chartboost.sdk.impl

class CreativeExtension(val type: String?, val universalAdId: ii?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreativeExtension) return false

        if (type != other.type) return false
        if (universalAdId != other.universalAdId) return false

        return true
    }

    override fun hashCode(): Int {
        // Either field may be null, and a null field hashes as 0 before the 31 multiply.
        var result = type?.hashCode() ?: 0
        result = 31 * result + (universalAdId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CreativeExtension(type=$type, universalAdId=$universalAdId)"
    }
}
