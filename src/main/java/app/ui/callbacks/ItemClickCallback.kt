/*
 * Handles list-item taps for three screens plus a forwarding case, casting receiver to whatever
 * owns the list. Case 0 records the tapped camouflage in the adapter and sets the flag that lets
 * the save button in CamouflageButtonCallback proceed; case 1 logs the tap and hands the theme to
 * ThemeActivity; case 2 shows an ad, then opens the album through UiSwitchAction case 5. In cases
 * 0 to 2, position must be an Int or the cast throws.
 */
package app.ui.callbacks

import app.ui.dispatch.UiSwitchAction
import com.mobile.applock.data.model.AlbumModel
import com.mobile.applock.data.model.Camouflage
import com.mobile.applock.data.model.Theme
import com.mobile.applock.ui.features.camouflage.CamouflageActivity
import com.mobile.applock.ui.features.theme.ThemeActivity
import com.mobile.applock.ui.features.theme.ThemeFragment
import com.mobile.applock.ui.features.vault.GalleryAlbumActivity
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.GlideUtil
import com.tech.libAds.ad.inter.InterAds

/** Handles an item click with its position; the behaviour is chosen by [caseIndex]. */
class ItemClickCallback(
    val receiver: Any?,
    val caseIndex: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(item: Any?, position: Any?): Any? =
        when (caseIndex) {
            0 -> {
                val camouflage = item as Camouflage
                val selectedPosition = position as Int
                val activity = receiver as CamouflageActivity
                // This flag unlocks the save path in CamouflageButtonCallback's default case.
                activity.isNativeAdShown = true
                activity.adapter.mPosition = selectedPosition
                val preview = activity.binding.icCamDemo
                GlideUtil.loadImage(activity, preview, camouflage.icon)
                // Refreshes all rows so any row drawn from mPosition picks up the new value.
                activity.adapter.notifyDataSetChanged()
            }
            1 -> {
                val theme = item as Theme
                val selectedPosition = position as Int
                val fragment = receiver as ThemeFragment
                // The theme id is part of the event name; for example, id 3 logs
                // theme_click_item_theme_3.
                val event = "theme_click_item_theme_${theme.id}"
                FirebaseAnalyticsUtil.onLogEvent(fragment.requireContext(), event)
                val activity = fragment.requireActivity() as ThemeActivity
                activity.showInter(theme)
                Unit
            }
            2 -> {
                val album = item as AlbumModel
                val selectedPosition = position as Int
                val activity = receiver as GalleryAlbumActivity
                FirebaseAnalyticsUtil.onLogEvent(activity, "vault_album_click_item_album")
                // The album screen opens only when InterAds calls this block back.
                InterAds.showInter("inter_screen_gallary_click_album") {
                    UiSwitchAction(5, activity, album).invoke()
                }
                Unit
            }
            else -> {
                // The default case wraps another two-argument callback: it passes the item as an
                // Int plus the position, then returns the position rather than the wrapped
                // callback's result.
                val first = item as Int
                val onClickItem = receiver as ((Any?, Any?) -> Any?)
                onClickItem.invoke(first, position)
                position
            }
        }
}
