package com.mobile.applock.ui.features.setting

import android.content.Intent
import android.os.Bundle
import com.mobile.applock.base.utils.startActivityWithResult
import com.mobile.applock.data.model.EventModel
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.ui.features.newpin.CreateNewLockActivity
import com.mobile.applock.utils.MyPreferences

// A single, reusable function to handle creating or updating the pattern setting.
internal fun applyPatternSetting(hasPattern: Boolean, activity: SettingActivity) {

    // Either switches to an existing pattern or starts creating one. On the creating path the
    // created-one preference is set before launching, even if creation is then cancelled.
    if (hasPattern) {
        // If a pattern is already created, update the app setting.
        activity.appSetting = SessionManager.getInstance().appSetting
        activity.appSetting.passType = "Pattern"
        SessionManager.getInstance().saveAppSetting(activity.appSetting)
        activity.updatePassTypeSelection()
    } else {
        // If no pattern is created, start the activity to create a new one.
        MyPreferences(activity).putPrefIsCreatedOnePatternOrPin(activity, true)

        // Create an intent to start the CreateNewLockActivity
        val patternIntent = Intent(activity, CreateNewLockActivity::class.java)

        // Create an event to indicate the creation of a pattern
        val eventPattern = EventModel("CREATE_PATTERN")
        // Uses the CREATE_PATTERN event with result code 19, not the CHANGE_ events used by
        // launchLockCreation.
        val bundle = Bundle()
        bundle.putParcelable(EventModel::class.java.name, eventPattern)
        patternIntent.putExtras(bundle)
        patternIntent.putExtra("EXTRA_FROM_SETTINGS", true)

        // Launch the activity with a result callback.
        activity.startActivityWithResult(
            patternIntent,
            SettingClickHandler(activity, 19)
        )
    }
}
