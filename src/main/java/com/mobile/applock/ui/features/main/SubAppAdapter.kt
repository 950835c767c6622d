package com.mobile.applock.ui.features.main

import com.mobile.applock.base.adapter.BaseRecyclerViewAdapter
import com.mobile.applock.data.model.AppModel
import com.mobile.applock.databinding.ItemAppHomeBinding
import com.mobile.applock.utils.CacheUtils
import com.mobile.applock.utils.GlideUtil

class SubAppAdapter : BaseRecyclerViewAdapter<AppModel, ItemAppHomeBinding>() {

    override fun bindData(binding: ItemAppHomeBinding, item: AppModel, position: Int) {
        // When the cache has no drawable for this package, nothing is loaded and the image view is
        // cleared.
        CacheUtils.getDrawable(item.packageName)?.apply {
            GlideUtil.loadImage(binding.root.context, binding.image, this)
        } ?: binding.image.setImageDrawable(null)
    }

}
