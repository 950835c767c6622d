package com.mobile.applock.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import fastadapter.longclick.ViewLongClickListener
import java.lang.reflect.ParameterizedType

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
/** An item the vault lists show. */
interface IBaseRecycler

/**
 * A list of [T] items, each row bound through a [VB] binding. Rows made here inflate the binding
 * class given as the subclass's second type argument; a subclass with several row types makes
 * its own holders and hands them to [bindViewClickListener].
 */
abstract class BaseRecyclerViewAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseViewHolder<VB>>() {

    @JvmField
    val dataList = ArrayList<T>()

    lateinit var context: Context

    private var onClickItem: ((T, Int) -> Unit)? = null
    private var onLongClickItem: ((T, Int) -> Unit)? = null

    abstract fun bindData(binding: VB, item: T, position: Int)

    fun getDataList(): ArrayList<T> = dataList

    fun getItem(position: Int): T = dataList[position]

    /** Replaces the items with [list]. */
    @Suppress("UNCHECKED_CAST", "NotifyDataSetChanged")
    fun addData(list: List<*>) {
        dataList.clear()
        dataList.addAll(list as List<T>)
        notifyDataSetChanged()
    }

    @Suppress("NotifyDataSetChanged")
    fun clearData() {
        dataList.clear()
        notifyDataSetChanged()
    }

    fun remove(item: T) {
        val index = dataList.indexOf(item)
        if (index >= 0) {
            dataList.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun setOnClickItemRecyclerView(listener: (T) -> Unit) {
        onClickItem = { item, _ -> listener(item) }
    }

    fun setOnClickItemRecyclerView(listener: (T, Int) -> Unit) {
        onClickItem = listener
    }

    fun setOnLongClickItemRecyclerView(listener: (T, Int) -> Unit) {
        onLongClickItem = listener
    }

    override fun getItemCount(): Int = dataList.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<VB> {
        var type: Class<*> = javaClass
        while (type.superclass != BaseRecyclerViewAdapter::class.java) type = type.superclass
        val bindingClass = (type.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<*>
        val binding = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
        return BaseViewHolder(binding).also { bindViewClickListener(it, viewType) }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<VB>, position: Int) {
        context = holder.itemView.context
        bindData(holder.binding, dataList[position], position)
    }

    /** Row clicks and long clicks go to the listeners set on this adapter. */
    fun bindViewClickListener(holder: BaseViewHolder<*>, viewType: Int) {
        holder.itemView.setOnClickListener { b(this, holder, it) }
        holder.itemView.setOnLongClickListener(ViewLongClickListener(holder, this, 0))
    }

    companion object {
        /** A row click: the item at the holder's position goes to the click listener. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun b(adapter: BaseRecyclerViewAdapter<*, *>, holder: BaseViewHolder<*>, v: View?) {
            val position = holder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            adapter as BaseRecyclerViewAdapter<Any?, *>
            adapter.onClickItem?.invoke(adapter.dataList[position], position)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun handleItemLongClick(adapter: BaseRecyclerViewAdapter<*, *>, holder: BaseViewHolder<*>, v: View?): Boolean {
            val position = holder.bindingAdapterPosition
            adapter as BaseRecyclerViewAdapter<Any?, *>
            val listener = adapter.onLongClickItem
            if (position == RecyclerView.NO_POSITION || listener == null) return false
            listener(adapter.dataList[position], position)
            return true
        }
    }
}
