/*
 * Shows one page of the theme grid, light or dark as set by newInstance; the plain constructor
 * gives the light list. initData asks ThemeViewModel for that list and appends it to a
 * ThemeAdapter laid out in a two-column grid. Clicks hand the chosen theme to the host
 * ThemeActivity.
 */
package com.mobile.applock.ui.features.theme

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mobile.applock.base.activity.BaseFragment
import com.mobile.applock.data.model.Theme
import com.mobile.applock.databinding.FragmentChangeThemeBinding
import com.mobile.applock.ui.vm.ThemeViewModel

class ThemeFragment : BaseFragment<FragmentChangeThemeBinding, ThemeViewModel>() {
    private var isDark: Boolean = false

    override fun initData() {
        if (!isDark) viewModel.getLight {
            adapter.addData(it)
        }
        else viewModel.getDark {
            adapter.addData(it)
        }

    }

    override fun initListener() {
    }

    val adapterLazy = lazy { ThemeAdapter() }
    private val adapter by adapterLazy

    override fun initView() {
        binding.rcvApp.adapter = adapter
        binding.rcvApp.layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
        adapter.setOnClickItemRecyclerView { d, _ ->
            adapter.notifyDataSetChanged()

            if (getActivity() is ThemeActivity) {
                val mainActivity = getActivity() as ThemeActivity
                mainActivity.showInter(d as Theme)

            }
        }
    }

    companion object {
        fun newInstance(isDark: Boolean): ThemeFragment {
            val homeFragment = ThemeFragment()
            homeFragment.isDark = isDark
            return homeFragment
        }

    }

    override fun onResume() {
        super.onResume()
        // Refreshes when coming back from the detail screen, where a theme may have been saved, so
        // the check mark follows it.
        adapter.notifyDataSetChanged()

    }
}
