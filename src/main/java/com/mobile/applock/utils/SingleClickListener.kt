/*
 * Click listener that ignores any click arriving within interval milliseconds of the last accepted
 * one.
 */
package com.mobile.applock.utils

import android.view.View

class SingleClickListener<T : View>(
    val interval: Long = 500L,
    val clickFunc: ((T) -> Unit?)?
) : View.OnClickListener {
    private var lastClickTime: Long = 0L

    override fun onClick(v: View) {
        val current = System.currentTimeMillis()
        // The test is strictly greater, so with the default a click exactly 500 ms after the last
        // accepted one is ignored.
        if (current - lastClickTime > interval) {
            clickFunc?.invoke(v as T)
            lastClickTime = current
        }
    }
}
