/*
 * Runs the SelectAppItems bind, then hides the app half, shows the ad container and requests a
 * native banner for the same placement key as the lock list.
 */
package com.mobile.applock.ui.features.apps.adapter

import android.view.View
import com.mobile.applock.databinding.ItemSelectAppBinding
import com.tech.libAds.ad.bannerNative.BannerNativeAds

class SelectAppItemsAds : SelectAppItems() {
    override fun bindView(binding: ItemSelectAppBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.itemApp.visibility = View.GONE
        binding.itemAds.visibility = View.VISIBLE

        BannerNativeAds.show(binding.itemAds, "space_screen_list_app_top")

    }
}
