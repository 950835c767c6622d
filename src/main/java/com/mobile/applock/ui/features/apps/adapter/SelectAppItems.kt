/*
 * Defines a FastAdapter row for picking apps, built like AppLockItems but on a layout without
 * subtitle text. withBean fills the item, createBinding inflates the view, and bindView shows the
 * app half, sets the name and cached icon, then chooses the state icon from the item's isLocked
 * and the model's isLocked. SelectAppItemsAds flips the same layout to its ad half.
 */
package com.mobile.applock.ui.features.apps.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.mobile.applock.AppResources
import com.mobile.applock.data.model.AppModel
import com.mobile.applock.databinding.ItemSelectAppBinding
import com.mobile.applock.utils.CacheUtils
import com.mobile.applock.utils.GlideUtil
import com.mobile.applock.utils.ThemeUtil
import com.mobile.applock.utils.loadImage

open class SelectAppItems : AbstractBindingItem<ItemSelectAppBinding>() {
    /**
     * When null, bindView returns after the visibility reset and leaves whatever the recycled view
     * showed.
     */
    var appModel: AppModel? = null
    var isGrand: Boolean? = null
    var isLocked: Boolean = false

    override fun bindView(binding: ItemSelectAppBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        // The ad subclass shares this layout and view type, so recycled views may come back with
        // the app half hidden.
        binding.itemApp.visibility = View.VISIBLE
        binding.itemAds.visibility = View.GONE

        val app = appModel ?: return

        binding.title.text = app.appName

        // The icon is loaded when a cached drawable exists for the package name; otherwise the
        // image view is cleared.
        CacheUtils.getDrawable(app.packageName)?.let {
            GlideUtil.loadImage(binding.root.context, binding.image, it)
        } ?: binding.image.setImageDrawable(null)

        val isLocked = this.isLocked

        // The selected icon shows only when the two flags differ; for example, item true with
        // model false gives the selected icon, while both true gives the unselected one.
        when {
            isLocked -> {
                if (app.isLocked) {
                    binding.stateLock.loadImage(
                        binding.root.context,
                        AppResources.drawable.ic_unselect_applock
                    )
                } else {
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
                    binding.stateLock.loadImage(binding.root.context,
                        if (ThemeUtil.getTheme(binding.root.context) == AppResources.style.DarkTheme) {
                            AppResources.drawable.ic_select_applock_dark
                        } else {
                            AppResources.drawable.ic_select_applock
                        }
                    )
                } else {
                    binding.stateLock.loadImage(binding.root.context, AppResources.drawable.ic_unselect_applock)
                }

            }
        }
    }

    fun withBean(appModel: AppModel, isGrandPermission: Boolean, isLocked: Boolean): SelectAppItems {
        this.appModel = appModel
        this.isGrand = isGrandPermission
        this.isLocked = isLocked
        return this
    }

    /**
     * SelectAppItemsAds does not override this, so both share one view type and one view holder
     * pool.
     */
    override val type: Int
        get() = AppResources.id.image


    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemSelectAppBinding {
        return ItemSelectAppBinding.inflate(inflater, parent, false)
    }
}
