/*
 * Sets a RecyclerView up as a vertical list bound to the given adapter.
 */
package com.mobile.applock.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object RecyclerUtils {
    /** A vertical list with the given adapter. */
    @JvmStatic
    fun setLinearLayoutManager(context: Context, recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        // LinearLayoutManager is vertical by default, which gives the vertical list.
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
    }
}
