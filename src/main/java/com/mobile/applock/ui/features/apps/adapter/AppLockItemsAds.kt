/*
 * Turns an AppLockItems row into an ad slot: the parent bind runs first, then the app half is
 * hidden, the ad container is shown and a native banner is requested for a fixed placement key.
 */
package com.mobile.applock.ui.features.apps.adapter

import android.view.View
import com.mobile.applock.databinding.ItemAppsBinding
import com.tech.libAds.ad.bannerNative.BannerNativeAds

class AppLockItemsAds : AppLockItems() {
    override fun bindView(binding: ItemAppsBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.itemApp.visibility = View.GONE
        binding.itemAds.visibility = View.VISIBLE

        BannerNativeAds.show(binding.itemAds, "space_screen_list_app_top")

    }
}
