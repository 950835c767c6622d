/*
 * Handles IntruderActivity callbacks that take one argument, with the type choosing the callback:
 * the Back button, the result of the detail screen, a loaded intruder list, or a changed trash
 * selection. Every case works through the activity's binding, adapter and viewModel rather than
 * its own state. The list and trash cases cast the argument to a list of Intruder, so the caller
 * must pass one.
 */
package app.intruder

import com.mobile.applock.AppResources
import com.mobile.applock.base.utils.openActivity
import com.mobile.applock.data.model.Intruder
import com.mobile.applock.ui.features.intruder.IntruderActivity
import com.mobile.applock.ui.features.main.MainActivity
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.tech.libAds.ad.bannerNative.BannerNativeAds

/** Callbacks of [IntruderActivity] taking one argument, chosen by [type]. */
class IntruderActionHandler(
    val activity: IntruderActivity,
    val type: Int,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> {
                // Back button: return to the main screen when opened from the welcome flow
                FirebaseAnalyticsUtil.onLogEvent(
                    activity,
                    "intruder_click_btn_back"
                )
                // A missing intent or action just finishes the screen without opening
                // MainActivity.
                val intent = activity.intent
                if (intent != null) {
                    val action = intent.action
                    if (action != null && action == "ACTION_COME_FROM_WELCOME_2") {
                        openActivity(
                            activity,
                            MainActivity::class.java
                        )
                    }
                }

                // The screen is finished in every case, whether or not MainActivity was opened.
                activity.finish()
            }
            1 -> {
                // Result of the detail screen: reload the intruder list
                activity.viewModel.getIntruder()
            }
            2 -> {
                // Intruder list loaded
                val dataDetail = p1 as List<Intruder>
                dataDetail.size.toString()
                // Empty list: shows the no-data view (0 is VISIBLE, 8 is GONE), hides ads and the
                // trash bar, and restores the default title.
                if (dataDetail.isEmpty()) {
                    activity.intruderAdapter.clearData()
                    activity.binding.viewNoData.setVisibility(0)
                    activity.binding.layoutAds.setVisibility(8)
                    activity.binding.groupTrash.setVisibility(8)
                    activity.binding.time.setVisibility(0)
                    activity.binding.title.setText(activity.getString(AppResources.string.intruder_selfie))
                } else {
                    activity.binding.viewNoData.setVisibility(8)
                    activity.intruderAdapter.addData(dataDetail)
                    activity.binding.layoutAds.setVisibility(0)
                    val it2 = activity.binding.layoutAds
                    BannerNativeAds.show(
                        it2,
                        "space_screem_intruders"
                    )
                    // Passes true once there are two or more photos; for example, 1 photo gives
                    // false and 3 give true.
                    activity.initNative(
                        dataDetail.size >= 2
                    )
                }
            }
            else -> {
                // Trash selection changed: update the title
                val listTrash = p1 as List<Intruder>
                // No selection left: hides the trash bar and shows the time and default title
                // again.
                if (listTrash.isEmpty()) {
                    activity.binding.groupTrash.setVisibility(8)
                    activity.binding.time.setVisibility(0)
                    activity.binding.title.setText(activity.getString(AppResources.string.intruder_selfie))
                } else {
                    activity.binding.groupTrash.setVisibility(0)
                    activity.binding.time.setVisibility(8)
                    // The title shows the count as text; for example, 3 selected items fill
                    // selected_count with "3".
                    activity.binding.title.setText(
                        activity.getString(
                            AppResources.string.selected_count,
                            listTrash.size.toString()
                        )
                    )
                }
            }
        }
        return Unit
    }
}
