/*
 * Defines a FastAdapter row for one app in the lock list, built on a layout that holds both an app
 * half and an ad half. A caller fills the item with withBean, FastAdapter inflates the view with
 * createBinding, then calls bindView on every bind. bindView shows the app half, writes the name
 * and cached icon, and picks the subtitle, its color and the state icon from two flags: the item's
 * isLocked and the model's isLocked.
 */
package com.mobile.applock.ui.features.apps.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.mobile.applock.AppResources
import com.mobile.applock.data.model.AppModel
import com.mobile.applock.databinding.ItemAppsBinding
import com.mobile.applock.utils.CacheUtils
import com.mobile.applock.utils.GlideUtil
import com.mobile.applock.utils.ThemeUtil
import com.mobile.applock.utils.loadImage

open class AppLockItems : AbstractBindingItem<ItemAppsBinding>() {
    /**
     * Set through withBean; when null, bindView stops right after the visibility reset, so a
     * recycled row keeps the title, icon and state it had before.
     */
    var appModel: AppModel? = null
    var isGrand: Boolean? = null
    /**
     * Compared with the model's own isLocked in bindView to choose the row's subtitle and state
     * icon.
     */
    var isLocked: Boolean = false

    override fun bindView(binding: ItemAppsBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        // Both halves are reset here because the ad subclass shares this layout and view type, so
        // a recycled view may arrive with the app half hidden.
        binding.itemApp.visibility = View.VISIBLE
        binding.itemAds.visibility = View.GONE

        val app = appModel ?: return

        binding.title.text = app.appName

        // The icon is drawn only when the cache holds a drawable for this package name; otherwise
        // the image view is cleared.
        val icon = CacheUtils.getDrawable(app.packageName)
        if (icon != null) {
            GlideUtil.loadImage(binding.root.context, binding.image, icon)
        } else {
            binding.image.setImageDrawable(null)
        }

        val isLocked = this.isLocked

        // The selected icon and themed subtitle color appear only when the two flags differ, for
        // example item true with model false, or item false with model true; when both agree, the
        // unselected icon and a fixed subtitle color are used.
        when {
            isLocked -> {
                binding.subTitle.setText(AppResources.string.tap_to_unlock)
                if (app.isLocked) {
                    binding.subTitle.setText(AppResources.string.tap_to_unlock)
                    binding.subTitle.setColorText(Color.parseColor("#828282"), Color.parseColor("#828282"))
                    binding.stateLock.loadImage(
                        binding.root.context,
                        AppResources.drawable.ic_unselect_applock
                    )
                } else {
                    binding.subTitle.setText(AppResources.string.click_unlock_to_complete)
                    binding.subTitle.setColorText(
                        ThemeUtil.getResColor(binding.root.context, AppResources.attr.bg_search_stroke_color_start),
                        ThemeUtil.getResColor(binding.root.context, AppResources.attr.bg_search_stroke_color_start)
                    )
                    binding.stateLock.loadImage(binding.root.context,
                        if (ThemeUtil.getTheme(binding.root.context) == AppResources.style.DarkTheme) {
                            AppResources.drawable.ic_select_applock_dark
                        } else {
                            AppResources.drawable.ic_select_applock
                        }
                    )
                }

            }
            !isLocked -> {
                if (app.isLocked) {
                    binding.subTitle.setText(AppResources.string.click_lock_to_complete)
                    binding.subTitle.setColorText(
                        ThemeUtil.getResColor(binding.root.context, AppResources.attr.bg_search_stroke_color_start),
                        ThemeUtil.getResColor(binding.root.context, AppResources.attr.bg_search_stroke_color_start)
                    )
                    binding.stateLock.loadImage(binding.root.context,
                        if (ThemeUtil.getTheme(binding.root.context) == AppResources.style.DarkTheme) {
                            AppResources.drawable.ic_select_applock_dark
                        } else {
                            AppResources.drawable.ic_select_applock
                        }
                    )
                } else {
                    binding.subTitle.setText(AppResources.string.tap_to_lock)
                    binding.subTitle.setColorText(Color.parseColor("#828282"), Color.parseColor("#828282"))
                    binding.stateLock.loadImage(binding.root.context, AppResources.drawable.ic_unselect_applock)
                }

            }
        }
    }

    /**
     * Fills the item and returns the same instance, so creation and setup chain in one expression;
     * isGrandPermission is only stored here.
     */
    fun withBean(appModel: AppModel, isGrandPermission: Boolean, isLocked: Boolean): AppLockItems {
        this.appModel = appModel
        this.isGrand = isGrandPermission
        this.isLocked = isLocked
        return this
    }

    /**
     * AppLockItemsAds does not override this, so app rows and ad rows share one view type and one
     * layout, which is why bindView toggles visibility both ways.
     */
    override val type: Int
        get() = AppResources.id.image


    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemAppsBinding {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return ItemAppsBinding.inflate(inflater, parent, false)
    }
}
