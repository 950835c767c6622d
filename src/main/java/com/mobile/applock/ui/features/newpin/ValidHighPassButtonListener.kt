/*
 * Click listener for ValidHighPassActivity. Branch 0 goes back, 1 and 2 clear the color and number
 * fields, and any other value confirms. Confirm needs both fields to be filled, then compares them
 * with the stored high pass through HighPass.valid. On a match it either returns RESULT_OK to a
 * lock-screen caller, or opens CreateNewLockActivity to make a new pattern or PIN according to the
 * saved passType, with ActivityEventHandler branch 0 handling the result. Any other outcome shows
 * an error message and leaves the fields unchanged.
 */
package com.mobile.applock.ui.features.newpin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.mobile.applock.AppResources
import com.mobile.applock.base.utils.startActivityWithResult
import com.mobile.applock.data.model.EventModel
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.showMessage

class ValidHighPassButtonListener(
    private val activity: ValidHighPassActivity,
    private val branch: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (branch) {
            // ─────────────────────────────────────────────────────────────────
            // Case 0: Back button in ValidHighPassActivity
            // ─────────────────────────────────────────────────────────────────
            0 -> {
                // The back click is logged before the activity finishes.
                FirebaseAnalyticsUtil.onLogEvent(activity, "validation_high_pass_click_btn_back")
                activity.finish()
            }

            // ─────────────────────────────────────────────────────────────────
            // Case 1: Clear color field in ValidHighPassActivity
            // ─────────────────────────────────────────────────────────────────
            1 -> {
                activity.binding.edtColor.setText("")
            }

            // ─────────────────────────────────────────────────────────────────
            // Case 2: Clear number field in ValidHighPassActivity
            // ─────────────────────────────────────────────────────────────────
            2 -> {
                activity.binding.edtNumber.setText("")
            }

            // ─────────────────────────────────────────────────────────────────
            // Case 3: Confirm button in ValidHighPassActivity
            // ─────────────────────────────────────────────────────────────────
            else -> {
                // The confirm click is logged before validation, so it is recorded even when input
                // is missing.
                FirebaseAnalyticsUtil.onLogEvent(activity, "validation_high_pass_click_btn_confirm")

                val strColor = activity.binding.edtColor.text
                val strNumber = activity.binding.edtNumber.text
                when {
                    // Color is checked before number, so only one prompt appears per click.
                    strColor == null || strColor.isEmpty() ->
                        showMessage(
                            activity,
                            activity.getString(AppResources.string.please_input_your_favorite_color)
                        )
                    strNumber == null || strNumber.isEmpty() ->
                        showMessage(
                            activity,
                            activity.getString(AppResources.string.please_input_your_lucky_number)
                        )
                    // The raw field text is passed to HighPass.valid and is not trimmed here.
                    SessionManager.getInstance().highPass.valid(strColor.toString(), strNumber.toString()) -> {
                        // This flag marks a launch from the lock screen for a result. The caller
                        // gets RESULT_OK and no new lock is created.
                        if (activity.intent.getBooleanExtra("EXTRA_FROM_LOCK_ACTIVITY", false)) {
                            activity.setResult(Activity.RESULT_OK)
                            activity.finish()
                        } else {
                            var event: EventModel? = null
                            // A passType of exactly "Pattern" leads to CREATE_PATTERN, and any
                            // other value leads to CREATE_PIN.
                            if (SessionManager.getInstance().appSetting.passType == "Pattern") {
                                event = EventModel("CREATE_PATTERN")
                            } else {
                                event = EventModel("CREATE_PIN")
                            }
                            val intent = Intent(activity, CreateNewLockActivity::class.java)
                            val bundle = Bundle()
                            // The EventModel is stored under its class name as the key, so the
                            // receiving screen must read it with that same key.
                            bundle.putParcelable(EventModel::class.java.name, event)
                            intent.putExtras(bundle)
                            // Like the Settings callers: a fresh entry, not the onboarding's saved
                            // step (step 2, kept after the first code was made, ends the screen).
                            intent.putExtra("EXTRA_FROM_SETTINGS", true)
                            // ActivityEventHandler branch 0 is passed as the handler for the
                            // result that CreateNewLockActivity returns.
                            startActivityWithResult(
                                activity,
                                intent,
                                ActivityEventHandler(activity, 0)
                            )
                        }
                    }
                    else ->
                        showMessage(activity, "Your color or number is incorrect!")
                }
            }
        }
    }
}
