/*
 * Shows Camouflage items as two kinds of row: a title header when title is non-empty, otherwise an
 * icon cell. Only icon cells get click handling. The icon whose adapter position equals mPosition
 * is drawn as selected, with the remove view shown and a primary-colored border. Every other icon
 * hides that view and gets a transparent border.
 */
package com.mobile.applock.ui.features.camouflage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.mobile.applock.R
import com.mobile.applock.base.adapter.BaseRecyclerViewAdapter
import com.mobile.applock.base.adapter.BaseViewHolder
import com.mobile.applock.data.model.Camouflage
import com.mobile.applock.databinding.ItemIconCamBinding
import com.mobile.applock.databinding.ItemTitleCamBinding
import com.mobile.applock.utils.GlideUtil

class CamouflageAdapter : BaseRecyclerViewAdapter<Camouflage, ViewBinding>() {
    /**
     * Compared with the bound position, not the item, so it must be updated when the list order
     * changes, and rows must be rebound to show the new selection.
     */
    var mPosition = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ViewBinding> {
        // Type 1 is a title header; getItemViewType returns 2 for everything else, which lands in
        // the else branch.
        val holder = when (viewType) {
            1 -> {
                BaseViewHolder<ViewBinding>(
                    ItemTitleCamBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            }
            else -> {
                val iconHolder = BaseViewHolder<ViewBinding>(
                    ItemIconCamBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
                // Only icon holders are passed to bindViewClickListener, so header rows do not
                // react to taps.
                bindViewClickListener(iconHolder, viewType)
                iconHolder
            }
        }
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        return if (dataList[position].title.isNotEmpty()) 1 else 2
    }

    override fun bindData(
        binding: ViewBinding,
        item: Camouflage,
        position: Int
    ) {
        when (binding) {
            is ItemTitleCamBinding -> {
                binding.title.text = item.title
            }
            is ItemIconCamBinding -> {
                // The icon is loaded on every bind without using the disk cache.
                GlideUtil.loadImageWithoutDiskCache(
                    context,
                    binding.imageViewPhoto,
                    item.icon
                )

                if (mPosition == position) {
                    binding.remove.visibility = View.VISIBLE
                    binding.imageViewPhoto.setBorderColor(
                        ContextCompat.getColor(context, R.color.colorPrimary)
                    )
                } else {
                    // INVISIBLE rather than GONE keeps the cell the same size whether or not it is
                    // selected.
                    binding.remove.visibility = View.INVISIBLE
                    binding.imageViewPhoto.setBorderColor(
                        ContextCompat.getColor(context, android.R.color.transparent)
                    )
                }
            }
        }
    }
}
