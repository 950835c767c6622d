/*
 * Lists cryptex-style custom lock items with a preview image and a selected or unselected marker.
 * Selection is a single row index, mPosition, and bindData recomputes every item's isSelected from
 * it each time a row is bound. Row views are inflated once per holder, with click handling
 * attached at creation.
 */
package com.mobile.applock.ui.features.custom_lock

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.mobile.applock.AppResources
import com.mobile.applock.base.adapter.BaseRecyclerViewAdapter
import com.mobile.applock.base.adapter.BaseViewHolder
import com.mobile.applock.databinding.ItemCustomLockCryptexBinding
import com.mobile.applock.model.CustomLockItem
import com.mobile.applock.utils.loadImage

class CustomCryptexLockAdapter : BaseRecyclerViewAdapter<CustomLockItem, ViewBinding>() {
    /**
     * Defaults to 0, so the first row starts selected; changing it does not redraw anything by
     * itself, and rows change only when they are bound again.
     */
    var mPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewBinding> {
        ItemCustomLockCryptexBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
            .let {
                return BaseViewHolder<ViewBinding>(it).apply {
                    // Click handling is attached once, when the holder is created, not on each
                    // bind.
                    bindViewClickListener(this, viewType)
                }
            }
    }

    override fun bindData(binding: ViewBinding, item: CustomLockItem, position: Int) {
        (item as CustomLockItem).let {
            if (binding is ItemCustomLockCryptexBinding) {
                // Writes back into the model, so the item's flag follows the adapter's index; with
                // mPosition 2, the item at position 2 becomes true and any other item becomes
                // false when it is bound.
                it.isSelected = mPosition == position
                binding.apply {
                    imgPreviewCustomLock.loadImage(context, it.imgPreview)

                    imgSelected.loadImage(
                        context,
                        if (it.isSelected) AppResources.drawable.ic_selected_item_custom_lock_theme
                        else AppResources.drawable.ic_unselected_item_custom_lock
                    )

                    root.setBackgroundResource(
                        if (it.isSelected) AppResources.drawable.bg_item_custom_lock_cryptex_selected
                        else AppResources.drawable.bg_item_custom_lock_cryptex
                    )
                }
            }
        }
    }
}
