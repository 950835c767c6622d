package com.mobile.applock.ui.features.setting

import android.content.Intent
import android.os.Bundle
import com.mobile.applock.base.utils.startActivityWithResult
import com.mobile.applock.data.model.EventModel
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.ui.features.newpin.CreateNewLockActivity
import com.mobile.applock.utils.MyPreferences

// A single, reusable function to handle creating or updating the PIN setting.
internal fun applyPinSetting(activity: SettingActivity) {
    // Check if the PIN session is not empty.
    val hasPin = !SessionManager.getInstance().pin.isEmpty()

    // An empty session PIN counts as no PIN. On the creating path the created-one preference is
    // set before launching, even if creation is then cancelled.
    if (hasPin) {
        // If a PIN is already created, update the app setting.
        activity.appSetting = SessionManager.getInstance().appSetting
        activity.appSetting.passType = "PIN"
        SessionManager.getInstance().saveAppSetting(activity.appSetting)
        activity.updatePassTypeSelection()
    } else {
        // If no PIN is created, start the activity to create a new one.
        MyPreferences(activity).putPrefIsCreatedOnePatternOrPin(activity, true)

        // Create an intent to start the CreateNewLockActivity.
        val pinIntent = Intent(activity, CreateNewLockActivity::class.java)

        // Create an event to indicate the creation of a PIN.
        val eventPIN = EventModel("CREATE_PIN")
        // Uses the CREATE_PIN event with result code 20; the key must match what
        // CreateNewLockActivity reads.
        val bundle = Bundle()
        bundle.putParcelable(EventModel::class.java.name, eventPIN)
        pinIntent.putExtras(bundle)
        pinIntent.putExtra("EXTRA_FROM_SETTINGS", true)

        // Launch the activity with a result callback.
        activity.startActivityWithResult(
            pinIntent,
            SettingClickHandler(activity, 20)
        )
    }
}
