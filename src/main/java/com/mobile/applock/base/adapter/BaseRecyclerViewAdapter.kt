package com.mobile.applock.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

// Calls the generated static inflate(LayoutInflater, ViewGroup, boolean) of the binding class
inline fun <reified VB : ViewBinding> createBindingViewHolder(parent: ViewGroup): BaseViewHolder<VB> {
    val method = VB::class.java.getMethod(
        "inflate",
        LayoutInflater::class.java,
        ViewGroup::class.java,
        Boolean::class.java
    )
    // attachToRoot is false because RecyclerView adds the row view itself; parent is still passed
    // so layout params come from it.
    val binding = method.invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
    return BaseViewHolder(binding)
}
