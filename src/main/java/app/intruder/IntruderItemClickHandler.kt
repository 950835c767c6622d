/*
 * Handles a click and a long click on an intruder photo in IntruderActivity, receiving the
 * Intruder and its adapter position. A plain click opens the detail screen unless the trash bar is
 * visible, in which case it toggles selection like a long click. Toggling updates the viewModel's
 * trash list, redraws one row and recomputes the select-all state by comparing the trash list with
 * the adapter's data.
 */
package app.intruder

import android.content.Intent
import android.os.Bundle
import com.mobile.applock.base.utils.startActivityWithResult
import com.mobile.applock.data.model.Intruder
import com.mobile.applock.ui.features.intruder.DetailIntruderActivity
import com.mobile.applock.ui.features.intruder.IntruderActivity
import com.mobile.applock.ui.vm.IntruderViewModel
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import java.io.Serializable

/** Item click (type 0) and long click (other types) on an intruder photo. */
class IntruderItemClickHandler(
    val activity: IntruderActivity,
    val type: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val data = p1 as Intruder
        // p2 must be a boxed Int adapter position; another type throws here.
        val pos = p2 as Int
        when (type) {
            0 -> {
                FirebaseAnalyticsUtil.onLogEvent(
                    activity,
                    "intruder_click_item_image"
                )
                // The trash bar being visible (0 is VISIBLE) marks selection mode, which turns a
                // tap into a toggle instead of opening details.
                if (activity.binding.groupTrash.getVisibility() != 0) {
                    // Not in selection mode: open the detail screen
                    val intent = Intent(activity.baseContext, DetailIntruderActivity::class.java)
                    val bundle = Bundle()
                    if (data != null) {
                        // The photo is stored under the Intruder class name as its key.
                        bundle.putParcelable(
                            Intruder::class.java.name,
                            data
                        )
                    } else {
                        if ((data as Any) is Serializable) {
                            bundle.putSerializable(
                                Intruder::class.java.name,
                                (data as Any) as Serializable
                            )
                        } else {
                            bundle.putString(
                                Intruder::class.java.name,
                                data.toString()
                            )
                        }
                    }

                    intent.putExtras(bundle)
                    // Registers IntruderActionHandler type 1 as the result handler, so the list
                    // reloads from the viewModel when the detail screen returns.
                    startActivityWithResult(
                        activity,
                        intent,
                        IntruderActionHandler(activity, 1)
                    )
                } else {
                    // Selection mode: toggle the item
                    data.selected = data.selected xor true
                    activity.viewModel.updateTrash(data)
                    activity.intruderAdapter.notifyItemChanged(pos)
                    val it = activity.viewModel as IntruderViewModel
                    // All is checked only when every shown item is in the trash; for example, 5 of
                    // 5 gives true and 4 of 5 gives false.
                    activity.isAllChecked = it.listTrash.size ==
                            activity.intruderAdapter.dataList.size
                    activity.updateCheckAllIcon()
                }
            }
            else -> {
                FirebaseAnalyticsUtil.onLogEvent(
                    activity,
                    "intruder_click_long_item_image"
                )
                // A long click always toggles, whether or not selection mode is already on.
                data.selected = data.selected xor true
                activity.viewModel.updateTrash(data)
                activity.intruderAdapter.notifyItemChanged(pos)
                val it2 = activity.viewModel as IntruderViewModel
                activity.isAllChecked = it2.listTrash.size ==
                        activity.intruderAdapter.dataList.size
                activity.updateCheckAllIcon()
            }
        }
        // Both branches end here and return Unit.
        return Unit
    }
}
