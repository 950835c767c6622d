/*
 * Deferred step chosen by kind: kind 0 hides the creation fragment's toast hint, and any other
 * kind makes the overlay check its pass.
 */
package com.mobile.applock.ui.features.custom_lock

import android.view.View

// kind 0: target is a CreateNewCryptexLockFragment, otherwise a CustomCryptexOverlayView
class CryptexHintRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val fragment = target as CreateNewCryptexLockFragment
                // Skips the hide once the view is gone, since binding is read with !!.
                if (!fragment.viewDestroyed) {
                    fragment.binding!!.tvToastHint.visibility = View.GONE
                }
            }
            else -> {
                (target as CustomCryptexOverlayView).checkPassMatch()
            }
        }
    }
}
