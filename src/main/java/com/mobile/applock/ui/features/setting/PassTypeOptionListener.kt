/*
 * Handles taps on the pass-type popup's three lock options, picked by the option id given at
 * construction: 0 is pattern, 1 is PIN, and any other id is custom. Each tap first logs an
 * analytics event through the popup's activity. Pattern asks the database in the popup's scope and
 * passes the answer to a result handler with id 1. PIN either selects PIN at once or starts lock
 * creation and sends its result to a handler with id 0. Custom only opens the custom lock screen
 * and leaves the popup's stored choice as it is.
 */
package com.mobile.applock.ui.features.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.mobile.applock.base.utils.startActivityWithResult
import com.mobile.applock.data.model.EventModel
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.ui.features.custom_lock.CustomLockActivity
import com.mobile.applock.ui.features.newpin.CreateNewLockActivity
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.MyPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class PassTypeOptionListener(private val popup: PassTypePopup, private val optionId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val popup = this@PassTypeOptionListener.popup
        when (optionId) {
            0 -> {
                val t = "settings_click_option_pattern"
                val resultHandler =
                    PassTypeResultHandler(this@PassTypeOptionListener.popup, 1)
                FirebaseAnalyticsUtil.onLogEvent(popup.activity, t)
                // The DAO query runs on the IO dispatcher through flowOn, while collect, and so
                // the result handler, runs in the scope's own context.
                popup.scope.launch {
                    flow {
                        this.emit(popup.db.patternDao().isPatternCreated())
                    }
                        .distinctUntilChanged()
                        .flowOn(Dispatchers.IO)
                        .collect { isPatternCreated ->
                            resultHandler.invoke(isPatternCreated != 0)
                        }
                }
            }

            1 -> {
                val activity = popup.activity
                FirebaseAnalyticsUtil.onLogEvent(activity, "settings_click_option_pin")
                // An empty stored PIN means none exists yet, so the creation screen opens first.
                // PIN is selected only if that screen returns the expected result code.
                if (SessionManager.instance.pin.isEmpty()) {
                    MyPreferences(activity).putPrefIsCreatedOnePatternOrPin(activity, true)
                    val intent = Intent(activity, CreateNewLockActivity::class.java)
                    val bundle = Bundle()
                    bundle.putParcelable(EventModel::class.java.name, EventModel("CREATE_PIN"))
                    intent.putExtras(bundle)
                    intent.putExtra("EXTRA_FROM_SETTINGS", true)
                    activity.startActivityWithResult(
                        intent,
                        PassTypeResultHandler(popup, 0)
                    )
                } else {
                    popup.selectPin()
                }
            }

            else -> {
                val activity = popup.activity
                FirebaseAnalyticsUtil.onLogEvent(activity, "settings_click_option_custom")
                activity.startActivity(Intent(activity, CustomLockActivity::class.java))
            }
        }
    }
}
