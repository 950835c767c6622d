/*
 * Keeps a list of theme fragments filled by addFragment and serves them to a ViewPager2 by
 * position, so every fragment must be added before the pager asks for its page.
 */
package com.mobile.applock.ui.features.theme

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ThemePagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    private val fragments = ArrayList<ThemeFragment>()
    override fun createFragment(position: Int): ThemeFragment {
        // Returns the stored instance rather than building a new one; a position not yet added
        // throws IndexOutOfBoundsException.
        return fragments[position]
    }

    fun addFragment(fragment: ThemeFragment) {
        fragments.add(fragment)
    }

    fun getCurrentFragment(position: Int): ThemeFragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
