/*
 * Serves ViewPager2 pages from a fragment list filled through addFragment; the page count and both
 * position lookups read that one list.
 */
package com.mobile.applock.ui.components.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class AppPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    private val fragments: ArrayList<Fragment> = ArrayList()
    /**
     * Appends in the given order, so list index is page position.
     */
    fun addFragment(fragment: List<Fragment>) {
        fragments.addAll(fragment)
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    fun getCurrentFragment(position: Int): Fragment {
        return fragments[position]
    }
}
