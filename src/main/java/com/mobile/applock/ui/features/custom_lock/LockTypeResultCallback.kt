/*
 * Runs after the interstitial on the lock-type screen. Id 0 first copies the selection and lock
 * type from the host SelectCustomLockTypeActivity into the fragment. It then either opens
 * PremiumActivity for a premium item the user has not bought, or adds the creation fragment that
 * matches the lock type. Any other id calls finishOrBack on the host.
 */
package com.mobile.applock.ui.features.custom_lock

import com.mobile.applock.base.utils.openActivity
import com.mobile.applock.ui.features.premium.PremiumActivity
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.tech.libAds.AdsSDK

class LockTypeResultCallback(
    private val fragment: SelectCustomLockTypeFragment,
    private val actionId: Int
) : Function0<Unit> {
    override fun invoke() {
        when (actionId) {
            0 -> {
                // The fragment's fields are overwritten from the activity on every call, so the
                // activity's values decide the outcome. requireActivity throws if the fragment is
                // detached, and the cast fails if the host is a different activity.
                fragment.selectedItem = (fragment.requireActivity() as SelectCustomLockTypeActivity).selectedItem
                fragment.lockType = (fragment.requireActivity() as SelectCustomLockTypeActivity).currentType
                // A premium item is gated only when AdsSDK reports no premium purchase. A null
                // item fails both this check and the next one, so nothing happens.
                if (fragment.selectedItem?.isPremium == true && !AdsSDK.isPremium) {
                    FirebaseAnalyticsUtil.onLogEvent(fragment.requireContext(), "custom_lock_type_item_premium")
                    openActivity(fragment.requireActivity(), PremiumActivity::class.java)
                } else if (fragment.selectedItem != null) {
                    if (fragment.lockType != null) {
                        val item = fragment.selectedItem
                        if (item != null) {
                            FirebaseAnalyticsUtil.onLogEvent(
                                fragment.requireContext(),
                                "custom_lock_type_item_${item.type}_${item.id}"
                            )
                        }
                        // lockType was already null-checked above, so the elvis return only
                        // narrows the type.
                        val type = fragment.lockType
                            ?: return
                        // All three fragments are added under the same tag. A lock type other than
                        // these three strings does nothing.
                        when (type) {
                            "SAFE_LOCK" -> {
                                (fragment.requireActivity() as SelectCustomLockTypeActivity).addFragment(
                                    CreateNewSafeLockFragment(fragment.selectedItem),
                                    "CREATE_NEW_CUSTOM_LOCK_FRAGMENT"
                                )
                            }
                            "PADLOCK_LOCK" -> {
                                (fragment.requireActivity() as SelectCustomLockTypeActivity).addFragment(
                                    CreateNewCustomPadlockFragment(fragment.selectedItem),
                                    "CREATE_NEW_CUSTOM_LOCK_FRAGMENT"
                                )
                            }
                            "CRYPTEX_LOCK" -> {
                                (fragment.requireActivity() as SelectCustomLockTypeActivity).addFragment(
                                    CreateNewCryptexLockFragment(fragment.selectedItem),
                                    "CREATE_NEW_CUSTOM_LOCK_FRAGMENT"
                                )
                            }
                        }
                    }
                }
            }
            else -> {
                (fragment.requireActivity() as SelectCustomLockTypeActivity).finishOrBack()
            }
        }
    }
}
