/*
 * Serves as one long-click listener for two adapter styles. Kind 0 defers to
 * BaseRecyclerViewAdapter's handler; any other kind looks up the FastAdapter, the position and the
 * item from the view holder and forwards them to a LongClickEventHook. If any lookup comes back
 * empty, it returns false and the click is not consumed.
 */
package fastadapter.longclick

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.R
import com.mikepenz.fastadapter.listeners.LongClickEventHook
import com.mobile.applock.base.adapter.BaseRecyclerViewAdapter
import com.mobile.applock.base.adapter.BaseViewHolder

/**
 * `target` must be a BaseRecyclerViewAdapter when `kind` is 0 and a LongClickEventHook for any
 * other `kind`.
 */
class ViewLongClickListener(
    @JvmField val viewHolder: RecyclerView.ViewHolder,
    @JvmField val target: Any,
    @JvmField val kind: Int
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        return when (kind) {
            0 -> BaseRecyclerViewAdapter.handleItemLongClick(
                target as BaseRecyclerViewAdapter<*, *>,
                viewHolder as BaseViewHolder<*>,
                v
            )

            else -> run {
                val holder = viewHolder
                val hook = target as LongClickEventHook<IItem<*>>

                // If the item view has no tag under this id, or the tag is not a FastAdapter, the
                // as? cast yields null and the method returns false.
                val tag = holder.itemView.getTag(R.id.fastadapter_item_adapter)
                val fastAdapter = tag as? FastAdapter<IItem<*>>

                if (fastAdapter != null) {
                    val position = fastAdapter.getHolderAdapterPosition(holder)
                    // A holder whose position is NO_POSITION, as during a pending layout or after
                    // removal, is never passed on.
                    if (position != RecyclerView.NO_POSITION) {
                        val item = FastAdapter.getHolderAdapterItemTag<IItem<*>>(holder)
                        if (item != null) {
                            // The hook's own Boolean becomes the result, so the hook decides
                            // whether the long click is consumed.
                            hook.onLongClick(v, position, fastAdapter, item)
                        } else false
                    } else false
                } else false
            }
        }
    }
}
