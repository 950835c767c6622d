package com.mobile.applock.data.model

import androidx.annotation.Keep

/**
 * The recovery answer: a favourite colour and a lucky number, stored through SessionManager.
 */
@Keep
data class HighPass(val color: String = "", val number: String = "") {
    fun isEmpty(): Boolean = color.isEmpty() && number.isEmpty()

    fun valid(color: String, number: String): Boolean =
        !isEmpty() && this.color == color && this.number == number
}
