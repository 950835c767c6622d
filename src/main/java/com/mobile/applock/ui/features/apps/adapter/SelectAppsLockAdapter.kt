/*
 * Binds AppModel entries to checkbox rows through the base recycler adapter, and swaps the whole
 * list when a search result arrives.
 */
package com.mobile.applock.ui.features.apps.adapter

import android.annotation.SuppressLint
import com.mobile.applock.AppResources
import com.mobile.applock.base.adapter.BaseRecyclerViewAdapter
import com.mobile.applock.data.model.AppModel
import com.mobile.applock.databinding.ItemCheckedBinding
import com.mobile.applock.utils.GlideUtil
import com.mobile.applock.utils.loadImage

class SelectAppsLockAdapter : BaseRecyclerViewAdapter<AppModel, ItemCheckedBinding>() {

    @SuppressLint("NotifyDataSetChanged")
    fun addDataSearch(result: ArrayList<AppModel>) {
        // An empty result leaves the list empty and all rows cleared.
        dataList.clear()
        notifyDataSetChanged()
        dataList.addAll(result)
        notifyDataSetChanged()
    }

    override fun bindData(binding: ItemCheckedBinding, item: AppModel, position: Int) {
        val model = item as AppModel
        binding.title.text = model.appName
        model.appIconDrawable?.let {
            GlideUtil.loadImage(context, binding.image, it)
        }

        // The checkbox image follows model.selected at each bind, so a change to selected shows
        // only after that row is bound again.
        if (model.selected) {
            binding.checked.loadImage(
                context,
                AppResources.drawable.ic_checkedbox
            )
        } else {
            binding.checked.loadImage(
                context,
                AppResources.drawable.ic_checkbox
            )
        }
    }
}
