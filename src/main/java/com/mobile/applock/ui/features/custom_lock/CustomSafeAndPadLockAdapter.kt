/*
 * Lists the safe and padlock designs and highlights exactly one row, chosen by the single index
 * mPosition. bindData writes the selection back into each item, so isSelected always matches the
 * index of the last bind. A premium badge appears only on premium items, and only for users who
 * are not premium.
 */
package com.mobile.applock.ui.features.custom_lock

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.mobile.applock.R
import com.mobile.applock.base.adapter.BaseRecyclerViewAdapter
import com.mobile.applock.base.adapter.BaseViewHolder
import com.mobile.applock.databinding.ItemCustomSafeAndPadLockBinding
import com.mobile.applock.model.CustomLockItem
import com.mobile.applock.utils.loadImage
import com.tech.libAds.AdsSDK

class CustomSafeAndPadLockAdapter : BaseRecyclerViewAdapter<CustomLockItem, ViewBinding>() {

    /**
     * Index of the highlighted row, starting with the first row. Changing it only takes effect
     * once the affected rows are bound again.
     */
    var mPosition = 0

    /**
     * The binding's static inflate is invoked through reflection with a null receiver and then
     * cast. The holder is handed to the base adapter's bindViewClickListener together with its
     * viewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewBinding> =
        BaseViewHolder<ViewBinding>(
            ItemCustomSafeAndPadLockBinding::class.java.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            )
                .invoke(
                    null,
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ) as ItemCustomSafeAndPadLockBinding
        ).also { bindViewClickListener(it, viewType) }

    override fun bindData(binding: ViewBinding, item: CustomLockItem, position: Int) {
        if (binding is ItemCustomSafeAndPadLockBinding) {
            // With mPosition 2, only the item at position 2 is set true and all others false,
            // overwriting any earlier value.
            item.isSelected = mPosition == position
            loadImage(binding.imgPreviewCustomLock, context, item.imgPreview)
            loadImage(
                binding.imgSelected,
                context,
                if (item.isSelected) R.drawable.ic_selected_item_custom_lock_theme
                else R.drawable.ic_unselected_item_custom_lock
            )
            binding.root.setBackgroundResource(
                if (item.isSelected) R.drawable.bg_item_custom_safe_lock_and_padlock_selected
                else R.drawable.bg_item_custom_safe_lock_and_padlock
            )
            // The badge shows for a premium item only while AdsSDK reports the user as
            // non-premium.
            binding.imgPremium.isVisible =
                item.isPremium && !AdsSDK.isPremium
        }
    }
}
