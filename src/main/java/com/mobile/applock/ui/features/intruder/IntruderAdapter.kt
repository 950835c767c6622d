/*
 * Binds each Intruder row. The photo is loaded from its path, the capture time is formatted, and
 * the selected flag controls the overlay and border.
 */
package com.mobile.applock.ui.features.intruder

import android.view.View
import androidx.core.content.ContextCompat
import com.mobile.applock.R
import com.mobile.applock.base.adapter.BaseRecyclerViewAdapter
import com.mobile.applock.data.model.Intruder
import com.mobile.applock.databinding.ItemImageIntruderBinding
import com.mobile.applock.utils.GlideUtil
import com.mobile.applock.utils.formatTimeStamp

class IntruderAdapter : BaseRecyclerViewAdapter<Intruder, ItemImageIntruderBinding>() {

    override fun bindData(binding: ItemImageIntruderBinding, item: Intruder, position: Int) {
        GlideUtil.loadImage(context, binding.image, item.path)
        // The pattern gives the abbreviated weekday, day/month/year, and 24-hour time.
        binding.time.text = formatTimeStamp("EEE, dd/MM/yyyy HH:mm", item.time)
        // Both branches set visibility and border because recycled rows keep the previous item's
        // state. Selected shows the overlay with a colorPrimary border; otherwise the overlay is
        // hidden and the border is transparent.
        if (item.selected) {
            binding.selected.visibility = View.VISIBLE
            binding.image.setBorderColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorPrimary
                )
            )
        } else {
            binding.selected.visibility = View.GONE
            binding.image.setBorderColor(
                ContextCompat.getColor(
                    context,
                    android.R.color.transparent
                )
            )
        }
    }
}
