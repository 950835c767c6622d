/*
 * Value holder for one action name; equality, hash and text come from that string alone, so
 * results with equal names match as map keys.
 */
package com.chartboost.sdk.impl

class UrlActionResult(val actionName: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UrlActionResult) return false

        if (actionName != other.actionName) return false

        return true
    }

    override fun hashCode(): Int {
        return actionName.hashCode()
    }

    override fun toString(): String {
        return "UrlActionResult(actionName=$actionName)"
    }
}
