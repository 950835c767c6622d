/*
 * Takes the outcome of a lock-type step and decides whether the popup should switch to PIN or
 * pattern, chosen by callback id. Id 0 and the default case take an ActivityResult from lock
 * creation, and id 1 takes the Boolean from the pattern existence check. When no pattern exists,
 * id 1 starts pattern creation and chains a new handler with id 2 to receive that result.
 */
package com.mobile.applock.ui.features.setting

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import com.mobile.applock.base.utils.startActivityWithResult
import com.mobile.applock.data.model.EventModel
import com.mobile.applock.ui.features.newpin.CreateNewLockActivity
import com.mobile.applock.utils.MyPreferences

/**
 * The creation screen must return this result code for the switch to happen. Any other code,
 * including a cancel, leaves the pass type unchanged.
 */
private const val EVENT_CREATE_NEW_LOCK_WITH_RESULT = 123456

class PassTypeResultHandler(private val popup: PassTypePopup, private val callbackId: Int) :
    Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        val popup = this@PassTypeResultHandler.popup
        when (callbackId) {
            0 -> {
                if ((value as ActivityResult).resultCode == EVENT_CREATE_NEW_LOCK_WITH_RESULT) {
                    popup.selectPin()
                }
            }

            1 -> {
                if (value as Boolean) {
                    popup.selectPattern()
                } else {
                    val activity = popup.activity
                    MyPreferences(activity).putPrefIsCreatedOnePatternOrPin(activity, true)
                    val intent = Intent(activity, CreateNewLockActivity::class.java)
                    val bundle = Bundle()
                    bundle.putParcelable(EventModel::class.java.name, EventModel("CREATE_PATTERN"))
                    intent.putExtras(bundle)
                    intent.putExtra("EXTRA_FROM_SETTINGS", true)
                    activity.startActivityWithResult(
                        intent,
                        PassTypeResultHandler(popup, 2)
                    )
                }
            }

            else -> {
                if ((value as ActivityResult).resultCode == EVENT_CREATE_NEW_LOCK_WITH_RESULT) {
                    popup.selectPattern()
                }
            }
        }
    }
}
