/*
 * Finishes the padlock creation flow, with the step chosen by kind. Kind 0 hands navigation back
 * to the host SelectCustomLockTypeActivity. Any other kind stores the confirmed digits and chosen
 * item. If no high pass exists yet, it then opens the high-pass screen. Otherwise it makes the
 * padlock the app's pass type and opens the success screen.
 */
package com.mobile.applock.ui.features.custom_lock

import android.content.Intent
import android.widget.Toast
import com.mobile.applock.AppResources
import com.mobile.applock.data.model.AppSetting
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.ui.features.newpin.SetHighPassActivity

// kind 0 leaves the screen, any other kind saves the new padlock
class PadlockSaveAction(val fragment: CreateNewCustomPadlockFragment, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Both calls use requireActivity, so they throw if the fragment has been detached;
            // finishOrBack runs before handleEvent.
            0 -> {
                (fragment
                    .requireActivity() as SelectCustomLockTypeActivity)
                    .finishOrBack()
                (fragment.requireActivity() as SelectCustomLockTypeActivity).handleEvent()
            }
            else -> {
                // An empty high pass means none is set, so the padlock is stored but passType is
                // left as it was, and the extras tell the high-pass screen that it was reached
                // from custom lock creation.
                if (SessionManager.instance.highPass.isEmpty()) {
                    // Saves confirmPassword, which the click listener has already matched against
                    // the first entry before invoking this kind.
                    SessionManager.instance.saveCustomLock(fragment.confirmPassword)
                    SessionManager.instance.saveCustomLockItem(fragment.selectedItem)
                    val intent = Intent(
                        fragment.requireContext(),
                        SetHighPassActivity::class.java
                    )
                    intent.putExtra(
                        "EXTRA_FROM_CREATE_CUSTOM_LOCK",
                        "EXTRA_FROM_CREATE_CUSTOM_LOCK"
                    )
                    intent.putExtra(
                        "TYPE_CUSTOM_LOCK",
                        "CUSTOM_PADLOCK"
                    )
                    fragment.startActivity(intent)
                } else {
                    SessionManager.instance.saveCustomLock(fragment.confirmPassword)
                    SessionManager.instance.saveCustomLockItem(fragment.selectedItem)
                    // Reads, edits and writes back the setting so the new pass type is stored.
                    val appSetting: AppSetting = SessionManager.instance.appSetting
                    appSetting.passType = "CUSTOM_PADLOCK"
                    SessionManager.instance.saveAppSetting(appSetting)
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.getString(AppResources.string.success),
                        Toast.LENGTH_SHORT
                    ).show()
                    fragment.startActivity(
                        Intent(
                            fragment.requireContext(),
                            CreateCustomLockSuccessfullActivity::class.java
                        )
                    )
                }
            }
        }
    }
}
