/*
 * Inflates list item views: one helper builds a view holder by reflectively calling a generated
 * binding class's static inflate, the other inflates a layout resource into a view.
 */
package com.mobile.applock.base.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.mobile.applock.base.adapter.BaseViewHolder

inline fun <reified VB : ViewBinding> createBindingViewHolder(parent: ViewGroup): BaseViewHolder<VB> {
    // Throws NoSuchMethodException if VB has no static inflate(LayoutInflater, ViewGroup,
    // boolean).
    val inflateMethod = VB::class.java.getMethod(
        "inflate",
        LayoutInflater::class.java,
        ViewGroup::class.java,
        Boolean::class.javaPrimitiveType
    )

    // With attachToRoot false, the parent supplies layout params but the view is not added to it.
    val binding = inflateMethod.invoke(
        null,
        LayoutInflater.from(parent.context),
        parent,
        false
    ) as VB

    @Suppress("UNCHECKED_CAST")
    return BaseViewHolder(binding)
}


fun ViewGroup.getItemView(@LayoutRes layoutResId : Int): View = LayoutInflater.from(context).inflate(layoutResId, this, false)
