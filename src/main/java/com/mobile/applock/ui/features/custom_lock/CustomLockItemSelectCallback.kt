/*
 * Saves a tapped lock item as the selector activity's current choice and moves the highlight in
 * one of the fragment's three adapters. It is invoked with the item and its row position.
 */
package com.mobile.applock.ui.features.custom_lock

import com.mobile.applock.model.CustomLockItem

// action picks the list: 0 safe lock, 1 cryptex, else padlock
class CustomLockItemSelectCallback(private val fragment: SelectCustomLockTypeFragment, private val action: Int) :
    Function2<CustomLockItem, Int, Unit> {
    override fun invoke(item: CustomLockItem, pos: Int) {
        when (action) {
            0 -> {
                // The position is stored on the adapter, then the whole list is refreshed so every
                // row is bound again against the new position, not just the tapped one.
                fragment.safeLockAdapter.mPosition = pos
                fragment.safeLockAdapter.notifyDataSetChanged()
                (fragment.requireActivity() as SelectCustomLockTypeActivity).selectedItem = item
            }
            1 -> {
                fragment.cryptexLockAdapter.mPosition = pos
                fragment.cryptexLockAdapter.notifyDataSetChanged()
                (fragment.requireActivity() as SelectCustomLockTypeActivity).selectedItem = item
            }
            else -> {
                fragment.padlockAdapter.mPosition = pos
                fragment.padlockAdapter.notifyDataSetChanged()
                (fragment.requireActivity() as SelectCustomLockTypeActivity).selectedItem = item
            }
        }
    }
}
