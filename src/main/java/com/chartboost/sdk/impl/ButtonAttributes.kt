/*
 * Holds a button's margin, padding and size, and builds them from JSON where each missing field
 * falls back to a fixed default. The companion's parse and default are the entry points. Value
 * equality lets a parsed result compare equal to the defaults.
 */
package com.chartboost.sdk.impl

import org.json.JSONException
import org.json.JSONObject

internal class ButtonAttributes(
    val margin: Size,
    val padding: Size,
    val size: Size
) {
    companion object {
        private val defaultMargin = Size(0, 0)
        private val defaultPadding = Size(8, 8)
        private val defaultSize = Size(28, 28)

        /**
         * One shared instance, so every call to default() returns the same object.
         */
        private val defaultAttributes = ButtonAttributes(defaultMargin, defaultPadding, defaultSize)

        internal fun default() = defaultAttributes

        @Throws(JSONException::class)
        fun parse(jsonObject: JSONObject?): ButtonAttributes? {
            // A null object yields null, not defaults; any field whose Size.parse result is null
            // takes that field's default instead.
            jsonObject ?: return null
            val margin = Size.parse(jsonObject.optJSONObject("margin")) ?: defaultMargin
            val padding = Size.parse(jsonObject.optJSONObject("padding")) ?: defaultPadding
            val size = Size.parse(jsonObject.optJSONObject("size")) ?: defaultSize
            return ButtonAttributes(margin, padding, size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ButtonAttributes) return false

        if (margin != other.margin) return false
        if (padding != other.padding) return false
        if (size != other.size) return false

        return true
    }

    override fun hashCode(): Int {
        var result = margin.hashCode()
        result = 31 * result + padding.hashCode()
        result = 31 * result + size.hashCode()
        return result
    }

    override fun toString(): String {
        return "ButtonAttributes(margin=$margin, padding=$padding, size=$size)"
    }
}
