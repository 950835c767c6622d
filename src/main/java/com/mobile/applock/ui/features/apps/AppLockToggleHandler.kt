/*
 * Handles a tap on a row of one of two app lists by flipping the app's `isLocked` flag and
 * redrawing that row. With `kind` 0 the target is a `ListAppLockFragment`, and the change is
 * applied at once through its view model's `lockApp` or `unLockApp`, after which its select-all
 * state is recomputed. With any other kind the target is a `SelectAppsLockActivity`, which only
 * collects chosen apps in its view model's `listLock` and restyles its lock button to show how
 * many are chosen. Each return value is true, so the click counts as consumed.
 */
package com.mobile.applock.ui.features.apps

import android.graphics.Color
import android.view.View
import com.mikepenz.fastadapter.IAdapter
import com.mobile.applock.R
import com.mobile.applock.ui.features.apps.adapter.AppLockItems
import com.mobile.applock.ui.features.apps.adapter.SelectAppItems
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.loadImage

/**
 * Item click handler toggling the lock of an app: kind 0 serves `ListAppLockFragment`,
 * the other kinds serve `SelectAppsLockActivity`.
 */
class AppLockToggleHandler(val target: Any, val kind: Int) : (View?, IAdapter<*>, Any, Int) -> Boolean {

    override fun invoke(view: View?, adapter: IAdapter<*>, item: Any, position: Int): Boolean {
        when (kind) {
            0 -> {
                // The item must be an `AppLockItems` here, or the cast throws; a row without an
                // `appModel` consumes the click and changes nothing.
                val appModel = (item as AppLockItems).appModel ?: return true
                val fragment = target as ListAppLockFragment
                if (appModel.isLocked) {
                    appModel.isLocked = false
                    fragment.viewModel.unLockApp(appModel)
                    // Passing `appModel` as a payload asks the adapter for a partial rebind of
                    // just this row.
                    fragment.getAdapter().notifyItemChanged(position, appModel)
                    fragment.updateSelectAllState()
                } else {
                    appModel.isLocked = true
                    fragment.viewModel.lockApp(appModel)
                    // Only locking is logged, and the package name is appended to the event name.
                    FirebaseAnalyticsUtil.onLogEvent(fragment.requireContext(), "on_lock_" + appModel.packageName)
                    fragment.getAdapter().notifyItemChanged(position, appModel)
                    fragment.updateSelectAllState()
                }
            }
            else -> {
                // In this branch the item must be a `SelectAppItems`; a null `appModel` again ends
                // the click with true.
                val appModel = (item as SelectAppItems).appModel ?: return true
                // The flag is flipped before the list is updated, so the add-or-remove choice
                // below follows the new state.
                appModel.isLocked = !appModel.isLocked
                val activity = target as SelectAppsLockActivity
                if (appModel.isLocked) {
                    activity.viewModel.listLock.add(appModel)
                    FirebaseAnalyticsUtil.onLogEvent(activity, "on_lock_first_" + appModel.packageName)
                } else activity.viewModel.listLock.remove(appModel)
                // Removing the last selected app lands here, so the button shows the inactive look
                // and a count of 0.
                if (activity.viewModel.listLock.isEmpty()) {
                    activity.binding.icLockNow.loadImage(
                        activity,
                        R.drawable.ic_lock_now_inactive
                    )
                    activity.binding.btnLock.setBackgroundResource(R.drawable.bg_btn_lock_now_inactive)
                    activity.binding.tvLockNow.text =
                        activity.getString(R.string.lock) + " (" + 0 + ")"
                    activity.binding.tvLockNow.setColorText(
                        Color.parseColor("#C2C2C2"),
                        Color.parseColor("#C2C2C2")
                    )
                } else {
                    activity.binding.icLockNow.loadImage(
                        activity,
                        R.drawable.ic_lock_now
                    )
                    activity.binding.btnLock.setBackgroundResource(R.drawable.bg_btn_lock_now_active)
                    // The label counts the selected apps, e.g. three selections give the lock
                    // string followed by " (3)".
                    activity.binding.tvLockNow.text =
                        activity.getString(R.string.lock) + " (" + activity.viewModel.listLock.size + ")"
                    activity.binding.tvLockNow.setColorText(
                        Color.parseColor("#0047F1"),
                        Color.parseColor("#0089FD")
                    )
                }
                activity.adapter.notifyItemChanged(position, appModel)
            }
        }
        return true
    }
}
