/*
 * Serves a caller-built list of ListAppLockFragment pages to ViewPager2; fragments must be added
 * with addFragment before the adapter is used, because the page count is the list size and
 * createFragment returns the stored instance at that index.
 */
package com.mobile.applock.ui.features.apps.adapter

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mobile.applock.ui.features.apps.ListAppLockFragment

class AppLockPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    val fragments: ArrayList<ListAppLockFragment> = ArrayList()

    override fun createFragment(position: Int): ListAppLockFragment {
        return fragments[position]
    }

    fun addFragment(fragment: ListAppLockFragment) {
        fragments.add(fragment)
    }

    fun getCurrentFragment(position: Int): ListAppLockFragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
