/*
 * Hides the padlock creation fragment's toast hint when run, after the click listener posts it
 * four seconds after a failed digit check.
 */
package com.mobile.applock.ui.features.custom_lock

import android.view.View

class PadlockHintRunnable(val fragment: CreateNewCustomPadlockFragment, val kind: Int) : Runnable {
    override fun run() {
        // All three kinds run the same code; kind only tells which failed check posted it.
        when (kind) {
            0 -> {
                // Skipped once the view is gone, since binding is read with !!.
                if (!fragment.viewDestroyed) {
                    fragment.binding!!.tvToastHint.setVisibility(View.GONE)
                }
            }
            1 -> {
                if (!fragment.viewDestroyed) {
                    fragment.binding!!.tvToastHint.setVisibility(View.GONE)
                }
            }
            else -> {
                if (!fragment.viewDestroyed) {
                    fragment.binding!!.tvToastHint.setVisibility(View.GONE)
                }
            }
        }
    }
}
