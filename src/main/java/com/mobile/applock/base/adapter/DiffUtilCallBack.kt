/*
 * Tells DiffUtil how an old item list maps onto a new one, pairing items by object identity rather
 * than equals().
 */
package com.mobile.applock.base.adapter

import androidx.recyclerview.widget.DiffUtil

class DiffUtilCallBack<T>(val oldData: List<T>, val newData: List<T>) :
    DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldData.size
    }

    override fun getNewListSize(): Int {
        return newData.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Out-of-range positions give false, and items count as the same only when both lists hold
        // the very same instance.
        return oldItemPosition >= 0 && oldItemPosition < oldData.size &&
                newItemPosition >= 0 && newItemPosition < newData.size &&
                oldData[oldItemPosition] === newData[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Uses the same identity test as areItemsTheSame, so no paired item is ever reported as
        // changed.
        return oldItemPosition >= 0 && oldItemPosition < oldData.size &&
                newItemPosition >= 0 && newItemPosition < newData.size &&
                oldData[oldItemPosition] === newData[newItemPosition] &&
                oldData[oldItemPosition] === newData[newItemPosition]
    }
}
