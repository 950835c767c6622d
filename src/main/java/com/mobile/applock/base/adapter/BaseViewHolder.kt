/*
 * Wraps a row's view binding and finds child views by id, caching each found view per holder so
 * later lookups for that id skip the view tree search.
 */
package com.mobile.applock.base.adapter

import android.content.Context
import android.util.SparseArray
import android.view.View

import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class BaseViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root) {

    private val views = SparseArray<View>()

    open val context: Context
        get() = itemView.context

    open fun <V : View?> findView(id: Int): V? {
        return itemView.findViewById(id)
    }

    open fun <V : View?> getView(@IdRes viewId: Int): V {
        // error() throws IllegalStateException when no view under the row has this id.
        return getViewOrNull<V>(viewId) ?: error("No view found with id $viewId")
    }

    // Looks the view up once and caches it by id
    @Suppress("UNCHECKED_CAST")
    open fun <V : View?> getViewOrNull(@IdRes viewId: Int): V? {
        var childView = views[viewId]
        if (childView == null) {
            childView = itemView.findViewById(viewId)
            // A miss is not cached, so each later call for that id searches the tree again.
            if (childView == null) {
                return null
            }

            views.put(viewId, childView)
        }
        return childView as V
    }
}
