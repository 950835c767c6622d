/*
 * Receives a row's move from one adapter position to another.
 */
package com.mobile.applock.base.adapter

interface ItemTouchListener {
    fun onItemMove(fromPosition: Int, toPosition: Int)
}
