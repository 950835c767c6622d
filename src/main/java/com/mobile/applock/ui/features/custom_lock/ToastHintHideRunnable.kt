/*
 * Hides the safe lock hint text once the delay posted by the keypad listener ends. Every action
 * code does the same thing, and the isViewDestroyed check skips touching binding after the
 * fragment's view is gone.
 */
package com.mobile.applock.ui.features.custom_lock

import android.view.View

class ToastHintHideRunnable(private val fragment: CreateNewSafeLockFragment, private val action: Int) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                if (!fragment.isViewDestroyed) fragment.binding!!.tvToastHint.visibility = View.GONE
            }
            1 -> {
                if (!fragment.isViewDestroyed) fragment.binding!!.tvToastHint.visibility = View.GONE
            }
            else -> {
                if (!fragment.isViewDestroyed) fragment.binding!!.tvToastHint.visibility = View.GONE
            }
        }
    }
}
