/*
 * Maps an integer call type to one action on a LockActivity, so one callable class can serve as
 * several different actions for the activity. Types 0 to 2 build objects: a coroutine scope and
 * two live-data sources. Type 3 hides the overlay. Even types 4 to 12 open ThemeActivity through
 * resultLauncher and then call hideOverlayAndLockAgainWhenComeback. Odd types 5 to 11, and every
 * other value, open ValidHighPassActivity through secondResultLauncher and take the overlay off
 * the window. Both launch paths stop the front camera first, and LockActivityResultHandler's
 * non-zero branch later sets overlayHidden back to false.
 */
package com.mobile.applock.service.lock

import android.content.Intent
import com.mobile.applock.service.finger.FingerPrintLiveData
import com.mobile.applock.ui.features.camera.FrontPictureLiveData
import com.mobile.applock.ui.features.newpin.ValidHighPassActivity
import com.mobile.applock.ui.features.theme.ThemeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * callType is fixed at construction and picks the branch on every invoke; the return type is Any
 * so one class can hand back a scope, a live-data object or whatever the action's last call
 * yields.
 */
class LockActivityAction(val activity: LockActivity, private val callType: Int) : () -> Any {
    override fun invoke(): Any {
        return when (callType) {
            0 -> {
                // Combines the IO dispatcher with the activity's job, so cancelling activity.job
                // cancels every coroutine started in this scope.
                CoroutineScope(Dispatchers.IO + activity.job)
            }

            1 -> {
                val application = activity.application
                // The fingerprint source receives the application context, not the activity
                // itself.
                return FingerPrintLiveData(application)
            }

            2 -> {
                // The front-picture source, unlike the fingerprint one, takes the activity itself.
                return FrontPictureLiveData(activity)
            }

            3 -> {
                activity.hideOverlay()
            }

            4 -> {
                // The front camera is stopped before ThemeActivity is launched over the lock
                // screen.
                activity.frontPictureLiveData.stopCamera()
                try {
                    activity.resultLauncher.launch(Intent(activity, ThemeActivity::class.java))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                activity.hideOverlayAndLockAgainWhenComeback()
            }

            5 -> {
                // The front camera is stopped before the high-pass screen is launched.
                activity.frontPictureLiveData.stopCamera()
                val intent = Intent(activity, ValidHighPassActivity::class.java)
                intent.putExtra("EXTRA_FROM_LOCK_ACTIVITY", true) // Add flag
                try {
                    activity.secondResultLauncher.launch(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // overlayHidden is set before the view is removed; LockActivityResultHandler's
                // non-zero branch sets it back to false when the launched activity returns.
                activity.overlayHidden = true
                // The view is removed directly rather than through hideOverlay; on a non-OK result
                // the result handler calls showOverlay to put it back.
                activity.windowManager.removeView(activity.overlayView)
            }

            6 -> {
                // Same steps as type 4: stop the camera, open ThemeActivity, hide the overlay.
                activity.frontPictureLiveData.stopCamera()
                try {
                    activity.resultLauncher.launch(Intent(activity, ThemeActivity::class.java))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                activity.hideOverlayAndLockAgainWhenComeback()
            }

            7 -> {
                // Same steps as type 5: stop the camera, open ValidHighPassActivity, remove the
                // overlay view.
                activity.frontPictureLiveData.stopCamera()
                val intent = Intent(activity, ValidHighPassActivity::class.java)
                intent.putExtra("EXTRA_FROM_LOCK_ACTIVITY", true) // Add flag
                try {
                    activity.secondResultLauncher.launch(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                activity.overlayHidden = true
                activity.windowManager.removeView(activity.overlayView)
            }

            8 -> {
                // Same steps as type 4.
                activity.frontPictureLiveData.stopCamera()
                try {
                    activity.resultLauncher.launch(Intent(activity, ThemeActivity::class.java))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                activity.hideOverlayAndLockAgainWhenComeback()
            }

            9 -> {
                // Same steps as type 5.
                activity.frontPictureLiveData.stopCamera()
                val intent = Intent(activity, ValidHighPassActivity::class.java)
                intent.putExtra("EXTRA_FROM_LOCK_ACTIVITY", true) // Add flag
                try {
                    activity.secondResultLauncher.launch(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                activity.overlayHidden = true
                activity.windowManager.removeView(activity.overlayView)
            }

            10 -> {
                // Same steps as type 4.
                activity.frontPictureLiveData.stopCamera()
                try {
                    activity.resultLauncher.launch(Intent(activity, ThemeActivity::class.java))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                activity.hideOverlayAndLockAgainWhenComeback()
            }

            11 -> {
                // Same steps as type 5.
                activity.frontPictureLiveData.stopCamera()
                val intent = Intent(activity, ValidHighPassActivity::class.java)
                intent.putExtra("EXTRA_FROM_LOCK_ACTIVITY", true) // Add flag
                try {
                    activity.secondResultLauncher.launch(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                activity.overlayHidden = true
                activity.windowManager.removeView(activity.overlayView)
            }

            12 -> {
                // Same steps as type 4, the last of the theme cases.
                activity.frontPictureLiveData.stopCamera()
                try {
                    activity.resultLauncher.launch(Intent(activity, ThemeActivity::class.java))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                activity.hideOverlayAndLockAgainWhenComeback()
            }

            else -> {
                // Any call type not matched above, including negatives and values over 12, takes
                // this ValidHighPassActivity path.
                activity.frontPictureLiveData.stopCamera()
                val intent = Intent(activity, ValidHighPassActivity::class.java)
                intent.putExtra("EXTRA_FROM_LOCK_ACTIVITY", true) // Add flag
                try {
                    activity.secondResultLauncher.launch(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                activity.overlayHidden = true
                activity.windowManager.removeView(activity.overlayView)
            }
        }
    }
}
