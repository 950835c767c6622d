/*
 * Handles results from activities started over the lock screen, with callType choosing the
 * behaviour. Type 0 re-applies the theme to the current overlay after a successful theme change.
 * Any other type ends the lock flow on success or puts the overlay back otherwise.
 */
package com.mobile.applock.service.lock

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.mobile.applock.ui.components.pattern.PatternOverlayView
import com.mobile.applock.ui.components.pattern.PinOverlayView
import com.mobile.applock.ui.features.custom_lock.CustomCryptexOverlayView
import com.mobile.applock.ui.features.custom_lock.CustomPadlockOverlayView
import com.mobile.applock.ui.features.custom_lock.CustomSafeLockOverlayView

class LockActivityResultHandler(val activity: LockActivity, private val callType: Int) :
    ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (callType) {
            0 -> {
                // Only RESULT_OK triggers a refresh. The safe casts turn a mismatch between
                // passType and the real overlay class into a no-op, and a passType matching none
                // of the five strings changes nothing.
                if (result.resultCode == Activity.RESULT_OK) {
                    // Theme was changed, apply it to the current overlay
                    when (activity.appSetting.passType) {
                        "PIN" -> {
                            (activity.overlayView as? PinOverlayView)?.setThemeAgain()
                        }

                        "CUSTOM_PADLOCK" -> {
                            (activity.overlayView as? CustomPadlockOverlayView)?.setThemeAgain()
                        }

                        "CUSTOM_CRYPTEX" -> {
                            (activity.overlayView as? CustomCryptexOverlayView)?.setThemeAgain()
                        }

                        "CUSTOM_SAFE" -> {
                            (activity.overlayView as? CustomSafeLockOverlayView)?.setThemeAgain()
                        }

                        "Pattern" -> {
                            (activity.overlayView as? PatternOverlayView)?.setThemeAgain()
                        }
                    }
                }
            }

            else -> {
                // Cleared before the result is checked, undoing the true that LockActivityAction
                // set before removing the overlay.
                activity.overlayHidden = false
                // On success, finishAffinity closes this activity and those below it in the same
                // task.
                if (result.resultCode == Activity.RESULT_OK) {
                    // Verification succeeded, finish the activity
                    activity.finishAffinity()
                } else {
                    // Otherwise show the overlay again
                    val lastUnlockedPackage = activity.intent.getStringExtra(LockActivity::class.java.name)

                    // The package name comes from an intent extra keyed by LockActivity's class
                    // name; when that extra is missing, an empty string is passed instead.
                    if (lastUnlockedPackage != null) {
                        activity.showOverlay(lastUnlockedPackage)
                    } else {
                        activity.showOverlay("")
                    }
                }
            }
        }
    }
}
