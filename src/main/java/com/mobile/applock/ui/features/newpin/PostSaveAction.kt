/*
 * The follow-up run after a save, chosen by branch. Branches 0 and 1 move the create-pattern or
 * create-PIN fragment's view model to step 2, and any other value sends SetHighPassActivity on to
 * its next screen. When the high pass came from custom-lock creation, the pass type from
 * TYPE_CUSTOM_LOCK is stored in the app settings and the success screen opens. Otherwise, marker
 * keys in the intent extras choose between SelectAppsLockActivity, MainActivity, or simply
 * finishing.
 */
package com.mobile.applock.ui.features.newpin

import android.content.Intent
import android.widget.Toast
import com.mobile.applock.AppResources
import com.mobile.applock.base.utils.openActivity
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.ui.features.apps.SelectAppsLockActivity
import com.mobile.applock.ui.features.custom_lock.CreateCustomLockSuccessfullActivity
import com.mobile.applock.ui.features.main.MainActivity
import com.mobile.applock.ui.features.splash.SplashActivity

/**
 * Implementing Function0<Unit> lets an instance be passed as a no-argument callback, such as a
 * save's completion or an interstitial's next action.
 */
class PostSaveAction(
    private val target: Any,
    private val branch: Int
) : Function0<Unit> {

    override fun invoke() {
        when (branch) {
            // ─────────────────────────────────────────────────────────────────
            // Case 0: CreatePatternFragment
            // ─────────────────────────────────────────────────────────────────
            0 -> {
                (target as CreatePatternFragment).patternViewModel.nextStep.value = 2
            }

            // ─────────────────────────────────────────────────────────────────
            // Case 1: CreatePinFragment
            // ─────────────────────────────────────────────────────────────────
            1 -> {
                (target as CreatePinFragment).patternViewModel.nextStep.value = 2
            }

            // ─────────────────────────────────────────────────────────────────
            // Case 2: SetHighPassActivity
            // ─────────────────────────────────────────────────────────────────
            else -> {
                val activity = target as SetHighPassActivity
                val fromCreateCustomLock =
                    activity.intent.getStringExtra("EXTRA_FROM_CREATE_CUSTOM_LOCK")

                if (fromCreateCustomLock == "EXTRA_FROM_CREATE_CUSTOM_LOCK") {
                    // If TYPE_CUSTOM_LOCK is missing, the method returns at this point: nothing is
                    // saved and the activity stays open.
                    val passType =
                        activity.intent.getStringExtra("TYPE_CUSTOM_LOCK") ?: return
                    val sessionManager = SessionManager.getInstance()
                    // The settings object is read, modified and saved back as a whole, so the
                    // other settings fields keep their current values.
                    val appSetting = sessionManager.appSetting
                    appSetting.passType = passType
                    sessionManager.saveAppSetting(appSetting)
                    Toast.makeText(
                        activity,
                        activity.getString(AppResources.string.success),
                        Toast.LENGTH_SHORT
                    ).show()
                    activity.startActivity(
                        Intent(
                            activity,
                            CreateCustomLockSuccessfullActivity::class.java
                        )
                    )
                    // Finishing after starting the success screen removes this activity from the
                    // back stack.
                    activity.finish()
                    // The return stops execution before the extras-based routing below.
                    return
                }

                // The keys are class names used as markers of where the flow started.
                // CreateNewLockActivity is checked first, so it wins if both keys are present.
                val bundle = activity.intent.extras
                when {
                    bundle != null && bundle.containsKey(CreateNewLockActivity::class.java.name) -> {
                        openActivity(activity, SelectAppsLockActivity::class.java, true)
                    }
                    bundle != null && bundle.containsKey(SplashActivity::class.java.name) -> {
                        openActivity(activity, MainActivity::class.java, true)
                    }
                    else -> {
                        // With no marker, or no extras at all, the activity just closes and the
                        // previous screen shows again.
                        activity.finish()
                    }
                }
            }
        }
    }
}
