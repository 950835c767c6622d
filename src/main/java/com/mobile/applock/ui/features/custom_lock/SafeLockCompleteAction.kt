/*
 * Completes the safe lock flow started from CreateNewSafeLockFragment. Code 0 closes the selector
 * activity and then calls its handleEvent. Any other code saves the confirmed PIN list and the
 * chosen item through SessionManager. If no high pass is stored yet, it opens SetHighPassActivity
 * with extras naming the origin and the CUSTOM_SAFE type. Otherwise it sets passType to
 * CUSTOM_SAFE, shows a success toast, opens the success screen and finishes the host activity.
 */
package com.mobile.applock.ui.features.custom_lock

import android.content.Intent
import android.widget.Toast
import com.mobile.applock.R
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.ui.features.newpin.SetHighPassActivity

// action 0: leave the screen after the back ad; otherwise save the confirmed safe lock
class SafeLockCompleteAction(private val fragment: CreateNewSafeLockFragment, private val action: Int) : Function0<Unit> {
    override fun invoke() {
        when (action) {
            0 -> {
                (fragment.requireActivity() as SelectCustomLockTypeActivity).finishOrBack()
                (fragment.requireActivity() as SelectCustomLockTypeActivity).handleEvent()
            }
            else -> {
                // The flag is true when getHighPass returns an empty value, meaning no high pass
                // has been stored yet.
                val isSetHighpass = SessionManager.getInstance().getHighPass().isEmpty()
                if (isSetHighpass) {
                    SessionManager.getInstance().saveCustomLock(fragment.confirmPins)
                    SessionManager.getInstance()
                        .saveCustomLockItem(fragment.selectedItem)
                    // In this branch passType is left unchanged, and the lock type travels only as
                    // the TYPE_CUSTOM_LOCK extra.
                    val intent = Intent(fragment.requireContext(), SetHighPassActivity::class.java)
                    intent.putExtra("EXTRA_FROM_CREATE_CUSTOM_LOCK", "EXTRA_FROM_CREATE_CUSTOM_LOCK")
                    intent.putExtra("TYPE_CUSTOM_LOCK", "CUSTOM_SAFE")
                    fragment.startActivity(intent)
                } else {
                    SessionManager.getInstance().saveCustomLock(fragment.confirmPins)
                    SessionManager.getInstance()
                        .saveCustomLockItem(fragment.selectedItem)
                    val appSetting = SessionManager.getInstance().getAppSetting()
                    appSetting.passType = "CUSTOM_SAFE"
                    SessionManager.getInstance().saveAppSetting(appSetting)
                    Toast.makeText(fragment.requireContext(), fragment.getString(R.string.success), Toast.LENGTH_SHORT).show()
                    fragment.startActivity(Intent(fragment.requireContext(), CreateCustomLockSuccessfullActivity::class.java))
                    // The host is finished after the success screen is started, so back does not
                    // return to the selector.
                    fragment.requireActivity().finish()
                }
            }
        }
    }
}
