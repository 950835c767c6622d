/*
 * Runs one navigation step by code: 0 closes or backs out of the custom lock activity, and 1, 2
 * and other codes open the padlock, cryptex and safe lock selectors.
 */
package com.mobile.applock.ui.features.custom_lock

class CustomLockNavigateAction(private val fragment: CustomLockScreenFragment, private val action: Int) : Function0<Unit> {
    override fun invoke() {
        when (action) {
            0 -> (fragment.requireActivity() as CustomLockActivity).finishOrBack()
            1 -> fragment.openLockTypeSelector("PADLOCK_LOCK")
            2 -> fragment.openLockTypeSelector("CRYPTEX_LOCK")
            else -> fragment.openLockTypeSelector("SAFE_LOCK")
        }
    }
}
