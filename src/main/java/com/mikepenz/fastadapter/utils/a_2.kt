/*
 * Acts as a touch listener in one of two modes, fixed by the constructor that is used. In mode 0
 * it starts a drag for a draggable item when the finger goes down. In mode 1 it passes the event
 * to a touch hook, along with the holder's adapter position, the adapter and the item. The mode is
 * stored in a, the item or hook in c, and the holder in b. The cast of c in onTouch is correct
 * only because a always matches the constructor that filled c.
 */
package com.mikepenz.fastadapter.utils

import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.R
import com.mikepenz.fastadapter.drag.IExtendedDraggable
import com.mikepenz.fastadapter.listeners.TouchEventHook

/**
 * Touch listener that either starts a drag for an [IExtendedDraggable] item
 * or forwards touch events to a [TouchEventHook].
 */
class a_2 : View.OnTouchListener {
    // 0: start dragging a draggable item, otherwise forward to the touch hook
    @JvmField
    val a: Int
    /**
     * Holds the draggable item when a is 0 and the touch hook when a is 1.
     */
    @JvmField
    val c: Any
    @JvmField
    val b: RecyclerView.ViewHolder

    /**
     * Uses !! so a null item throws right away instead of failing later in onTouch.
     */
    constructor(holder: RecyclerView.ViewHolder, item: IExtendedDraggable<*>?) {
        a = 0
        c = item!!
        this.b = holder
    }

    constructor(holder: RecyclerView.ViewHolder, onTouchHook: TouchEventHook<*>?) {
        a = 1
        this.b = holder
        c = onTouchHook!!
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (a) {
            0 -> {
                val item: IExtendedDraggable<*> = c as IExtendedDraggable<*>
                // A drag starts only on ACTION_DOWN for an item that reports itself draggable.
                // False is still returned, so the event is not consumed.
                if (event.actionMasked == MotionEvent.ACTION_DOWN && item.isDraggable) {
                    item.touchHelper!!.startDrag(b)
                }
                return false
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val onTouchHook: TouchEventHook<IItem<*>> = c as TouchEventHook<IItem<*>>
                @Suppress("UNCHECKED_CAST")
                val adapter: FastAdapter<IItem<*>> =
                    b.itemView.getTag(R.id.fastadapter_item_adapter) as? FastAdapter<IItem<*>> ?: return false
                val position: Int = adapter.getHolderAdapterPosition(b)
                // NO_POSITION means the holder has no current adapter position, so there is
                // nothing to hand to the hook.
                if (position == RecyclerView.NO_POSITION) {
                    return false
                }
                val item: IItem<*>? = FastAdapter.getHolderAdapterItemTag(b)
                // If the holder carries no item tag, the code falls through and returns false.
                if (item != null) {
                    return onTouchHook.onTouch(v, event, position, adapter, item)
                }
            }
        }
        return false
    }
}
