/*
 * Finishes the cryptex lock creation flow, with the step chosen by kind. Kind 0 hands navigation
 * back to the host SelectCustomLockTypeActivity. Any other kind stores the fragment's confirmed
 * code and chosen item. If no high pass exists yet, it then sends the user on to set one.
 * Otherwise it switches the app's pass type to the cryptex lock and opens the success screen.
 */
package com.mobile.applock.ui.features.custom_lock

import android.content.Intent
import android.widget.Toast
import com.mobile.applock.AppResources
import com.mobile.applock.data.model.AppSetting
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.ui.features.newpin.SetHighPassActivity

// kind 0 leaves the screen, any other kind saves the new cryptex lock
class CryptexLockAction(val fragment: CreateNewCryptexLockFragment, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Both calls go through requireActivity, so this throws if the fragment is no longer
            // attached; finishOrBack runs before handleEvent.
            0 -> {
                (fragment
                    .requireActivity() as SelectCustomLockTypeActivity)
                    .finishOrBack()
                (fragment.requireActivity() as SelectCustomLockTypeActivity).handleEvent()
            }
            else -> {
                // An empty high pass means none is set yet, so the lock is stored but passType is
                // left as it was; passType changes only in the else branch.
                if (SessionManager.instance.highPass.isEmpty()) {
                    SessionManager.instance.saveCustomLock(fragment.confirmCode)
                    SessionManager.instance.saveCustomLockItem(fragment.selectedItem)
                    val intent = Intent(
                        fragment.requireContext(),
                        SetHighPassActivity::class.java
                    )
                    intent.putExtra(
                        "EXTRA_FROM_CREATE_CUSTOM_LOCK",
                        "EXTRA_FROM_CREATE_CUSTOM_LOCK"
                    )
                    // Tells the high-pass screen which custom lock type was just created.
                    intent.putExtra(
                        "TYPE_CUSTOM_LOCK",
                        "CUSTOM_CRYPTEX"
                    )
                    fragment.startActivity(intent)
                } else {
                    SessionManager.instance.saveCustomLock(fragment.confirmCode)
                    SessionManager.instance.saveCustomLockItem(fragment.selectedItem)
                    // Reads, edits and writes back the setting so the new pass type is stored.
                    val appSetting: AppSetting = SessionManager.instance.appSetting
                    appSetting.passType = "CUSTOM_CRYPTEX"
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
