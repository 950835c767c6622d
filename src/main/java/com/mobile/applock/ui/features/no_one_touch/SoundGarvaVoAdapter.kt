/*
 * Binds a list of `SoundItem`s into grid cells, marking at most one cell as selected through
 * `currentPosition`. The selected cell gets a highlight, a select border, and a play or pause icon
 * chosen by `isPlaying`. Each cell's image area sends taps to a `SoundItemClickListener` built
 * with this adapter and the cell's position. `GarvaVoActivity` sets the `onClickItem` callback and
 * starts the adapter with no selection (-1); `setCurPos` moves the selection and redraws every
 * cell.
 */
package com.mobile.applock.ui.features.no_one_touch

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.garvavo.listeners.SoundItemClickListener
import com.mobile.applock.R
import com.mobile.applock.model.SoundItem
import com.mobile.applock.utils.loadImage

class SoundGarvaVoAdapter(
    val context: Context,
    val dataSet: ArrayList<SoundItem>,
    var currentPosition: Int,
) :
    RecyclerView.Adapter<SoundGarvaVoAdapter.ViewHolder>() {
    /**
     * `GarvaVoActivity` assigns a `SoundSelectListener` here.
     */
    var onClickItem: ((item: SoundItem, pos: Int, isPlay: Boolean) -> Unit)? = null
    /**
     * This flag is read only while binding the selected cell, so a change shows only after that
     * cell is rebound.
     */
    var isPlaying = false

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txtNameSound: TextView
        val imageToggleSound: ImageView
        val imageItem: ImageView
        val bgSelected: View
        val bgBorderItem: View
        val bgItem: View
        val layoutImage: View
        val imageCheck: View

        init {
            txtNameSound = view.findViewById(R.id.txt_name_sound)
            imageToggleSound = view.findViewById(R.id.img_toggle_sound)
            imageItem = view.findViewById(R.id.image_item)
            bgItem = view.findViewById(R.id.bg_item)
            layoutImage = view.findViewById(R.id.layout_img)
            imageCheck = view.findViewById(R.id.img_check)
            bgSelected = view.findViewById(R.id.bg_selected)
            bgBorderItem = view.findViewById(R.id.bg_item_stroke)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_sound_no_one_touch, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.txtNameSound.text = dataSet[position].nameSound
        // Because view holders are recycled, each bind first resets the border to the item's own
        // background, which clears a select border left over from an earlier position.
        viewHolder.bgBorderItem.setBackgroundResource(dataSet[position].bgItemSound)
        viewHolder.bgItem.setBackgroundResource(dataSet[position].bgItemSound)
        viewHolder.imageItem.setBackgroundResource(dataSet[position].imgItem)
        if (currentPosition == position) {
            // The check image is hidden in both branches, so it never appears.
            viewHolder.imageCheck.visibility = View.GONE
            viewHolder.bgSelected.visibility = View.VISIBLE
            viewHolder.imageToggleSound.visibility = View.VISIBLE
            viewHolder.bgBorderItem.setBackgroundResource(R.drawable.bg_item_select_sound)
            if (isPlaying) {
                loadImage(viewHolder.imageToggleSound, context, R.drawable.ic_pause)
            } else {
                loadImage(viewHolder.imageToggleSound, context, R.drawable.ic_play)
            }
        } else {
            viewHolder.imageCheck.visibility = View.GONE
            viewHolder.bgSelected.visibility = View.GONE
            viewHolder.imageToggleSound.visibility = View.GONE
        }
        // A new listener is created on every bind, holding the position as it was at bind time.
        viewHolder.layoutImage.setOnClickListener(SoundItemClickListener(this, position))
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    fun setCurPos(pos: Int) {
        currentPosition = pos
        // Rebinding every cell updates both the previously selected cell and the new one; passing
        // -1 clears the selection.
        notifyDataSetChanged()
    }
}
