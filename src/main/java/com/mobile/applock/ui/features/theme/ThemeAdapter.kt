/*
 * Binds Theme items into grid cells that show each theme's background, with a check mark on the
 * theme saved in the app setting. The image comes from one of three sources, chosen by the item's
 * path and isGradient fields. The check-mark test reads SessionManager's current setting on every
 * bind, so refreshing the adapter is enough to move the mark.
 */
package com.mobile.applock.ui.features.theme

import android.view.View
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.mobile.applock.R
import com.mobile.applock.base.adapter.BaseRecyclerViewAdapter
import com.mobile.applock.data.model.Theme
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.databinding.ItemThemeAdsBinding
import com.mobile.applock.utils.ThemeUtil
import com.mobile.applock.utils.clearImage

class ThemeAdapter : BaseRecyclerViewAdapter<Theme, ItemThemeAdsBinding>() {
    override fun bindData(binding: ItemThemeAdsBinding, item: Theme, position: Int) {
        binding as ItemThemeAdsBinding
        val d = item as Theme
        // Path -1 means no picture: the old image is cleared, since a recycled cell may still hold
        // one, and the cell shows bg_color_1 from the current theme attributes.
        if (d.path == -1) {
            binding.image.clearImage(context)
            binding.image.setBackgroundColor(
                ThemeUtil.getResColor(context, R.attr.bg_color_1)
            )

        } else {
            // Gradient themes use the path as a background drawable resource; other themes load it
            // through Glide with disk caching off.
            if (d.isGradient) {
                binding.image.clearImage(context)
                binding.image.setBackgroundResource(d.path)

            } else {


                try {
                    Glide
                            .with(context)
                            .load(d.path)
                            .dontAnimate()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(binding.image)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


        val checkTheme = SessionManager.getInstance().appSetting.theme

        // A saved path of -1 matches no image, so the light item with id 99 gets the mark instead.
        if (checkTheme.path != -1 && checkTheme.path == d.path) {
            binding.icChecked.visibility = View.VISIBLE
        } else if (SessionManager.getInstance().appSetting.theme.path == -1 && d.id == 99 && !d.isDark) {

            binding.icChecked.visibility = View.VISIBLE
        } else binding.icChecked.visibility = View.GONE


    }

    override fun getItemId(position: Int): Long {
        val d = getItem(position) as Theme
        return d.path.toLong()
    }
}
