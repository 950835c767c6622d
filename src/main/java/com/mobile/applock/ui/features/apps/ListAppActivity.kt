/*
 * Shows two pages of app lists in a ViewPager2, with tab buttons and a search box that sends each
 * edit to the page on screen. Tab clicks and page swipes both pass through switchToTab, which
 * moves the pager and recolors the tabs. Leaving the screen goes through one of two in-layout
 * overlay dialogs or a two-second loading overlay. Every path ends in navigateTo, which shows an
 * interstitial, then opens the permission deep link and finishes. The isShowDialogAskSave flag,
 * which can be set from outside, decides whether back and save ask the user first.
 */
package com.mobile.applock.ui.features.apps

import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.mobile.applock.R
import com.mobile.applock.base.activity.BaseActivity
import com.mobile.applock.data.model.AppModel
import com.mobile.applock.databinding.ActivityListAppBinding
import com.mobile.applock.rating.RatingAppDialog
import com.mobile.applock.rating.RatingCallbackListener
import com.mobile.applock.task.LoadAppTask
import com.mobile.applock.ui.features.apps.adapter.AppLockPagerAdapter
import com.mobile.applock.ui.features.main.MainActivity
import com.mobile.applock.ui.vm.ListAppViewModel
import com.mobile.applock.utils.AdsCloseUtil
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.loadImage
import com.mobile.applock.utils.singleClick
import com.tech.libAds.ad.bannerNative.BannerNativeAds
import com.tech.libAds.ad.inter.InterAds
import kotlinx.coroutines.launch

class ListAppActivity : BaseActivity<ActivityListAppBinding, ListAppViewModel>() {

    /**
     * When true, back presses open the exit overlay and handleSave opens the ask-save overlay,
     * instead of leaving or loading at once.
     */
    var isShowDialogAskSave = false
    /**
     * A one-shot switch read by the search watcher; switchToTab resets it to false.
     */
    var ignoreNextSearch = false

    /**
     * Null until the coroutine in initView assigns it, so search edits made before then reach no
     * page.
     */
    private var adapter: AppLockPagerAdapter? = null

    /**
     * Bound to the main looper so the delayed navigation in showLoading2 runs on the UI thread;
     * onDestroy clears it.
     */
    private val loadingHandler = Handler(Looper.getMainLooper())

    override fun initData() {
        // The callback passed is empty, so nothing here waits for the save to finish.
        viewModel.saveCurrentLocked { }
    }

    override fun initListener() {
        // The toolbar back and the system back follow the same branch, but only this one closes
        // the collapsible banner first.
        binding.back.singleClick {
            AdsCloseUtil.closeCollapseBanner()
            FirebaseAnalyticsUtil.onLogEvent(this, "list_applock_click_btn_phone_back")
            if (isShowDialogAskSave) {
                showExitDialog()
            } else {
                InterAds.showInter("inter_screen_list_app_btn_back") { finish() }
            }
        }

        // Registered with this activity as lifecycle owner and enabled from the start, so it takes
        // over system back presses.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                FirebaseAnalyticsUtil.onLogEvent(this@ListAppActivity, "list_applock_click_btn_phone_back")
                if (isShowDialogAskSave) {
                    showExitDialog()
                } else {
                    InterAds.showInter("inter_screen_list_app_btn_back") { finish() }
                }
            }
        })


        binding.tab1.setOnClickListener { switchToTab(defaultTab) }

        binding.tab2.setOnClickListener {
            switchToTab(1)
        }
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // The analytics event is logged on every edit, including an edit that the flag below
            // swallows.
            override fun afterTextChanged(s: Editable?) {
                FirebaseAnalyticsUtil.onLogEvent(this@ListAppActivity, "list_applock_click_btn_search")
                // When this flag is set, the next text change consumes it without querying.
                if (ignoreNextSearch) {
                    ignoreNextSearch = false
                    return  // chặn 1 lần kế tiếp
                }

                // Only the page at the pager's current index gets the query; the other page keeps
                // whatever filter it last had.
                adapter?.getCurrentFragment(binding.viewPager.currentItem)
                    ?.queryData(s.toString())

            }
        })




        binding.imgSetting.setOnClickListener {
            FirebaseAnalyticsUtil.onLogEvent(this, "list_applock_click_btn_setting")

            // Settings open through a deep link read from resources, so that string chooses the
            // target screen.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.deep_link_setting))))


        }
    }

    override fun initView() {
        FirebaseAnalyticsUtil.onLogEvent(this, "screen_list_applock")
        // The rating dialog appears only when the launching intent asks for it and no rating has
        // been shown in this process. The shared flag is set before show, so a second launch in
        // the same session skips it.
        if (intent.getBooleanExtra("IS_SHOW_RATING", false) && !MainActivity.isRatingShowedThisSession) {
            FirebaseAnalyticsUtil.onLogEvent(this, "list_applock_show_dialog_rate")
            MainActivity.isRatingShowedThisSession = true
            RatingAppDialog(this, object : RatingCallbackListener {
                override fun onDismissOutSideCallback() {
                    MainActivity.isRatingShowedThisSession = true
                    initNative()
                }

                override fun onLaterCallback() {
                    FirebaseAnalyticsUtil.onLogEvent(this@ListAppActivity, "list_applock_click_btn_later_rate")

                }

                override fun onRatingCallback() {
                    FirebaseAnalyticsUtil.onLogEvent(this@ListAppActivity, "list_applock_click_btn_rate")

                }

            }).show()
        }

        // The adapter is built inside a lifecycleScope coroutine, which is why the adapter field
        // is written last, after the pager is set up.
        lifecycleScope.launch {
            val adapter = AppLockPagerAdapter(this@ListAppActivity)
            adapter.addFragment(ListAppLockFragment()) // tab 1
            // This order fixes the indices used elsewhere: 0 is the page created with no argument,
            // 1 is the one created with true, matching tab1 and tab2.
            adapter.addFragment(ListAppLockFragment.newInstance(true)) // tab 2

            binding.viewPager.apply {
                // With only two pages, a limit of 2 keeps both fragments created, so
                // getCurrentFragment can return either one.
                offscreenPageLimit = 2
                setAdapter(adapter)
                isUserInputEnabled = true
                // With state saving off, the pager does not restore pages from saved state; they
                // come from this fresh adapter instead.
                isSaveEnabled = false
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Selecting a page clicks the matching tab, so a swipe also runs
                        // switchToTab and the tab colors follow the swipe.
                        if (position == 0) {
                            FirebaseAnalyticsUtil.onLogEvent(this@ListAppActivity, "list_applock_click_btn_all_apps")
                            binding.tab1.performClick()
                        } else {
                            FirebaseAnalyticsUtil.onLogEvent(this@ListAppActivity, "list_applock_click_btn_locked")
                            binding.tab2.performClick()
                        }

                    }
                })
            }
            // Until this assignment the search watcher's null-checked call does nothing.
            this@ListAppActivity.adapter = adapter
        }

        binding.imgSearch.loadImage(this, R.drawable.ic_search)
    }

    private fun initNative() {
    }

    private fun switchToTab(index: Int) {
        // Every tab change passes through here, including swipes, because onPageSelected clicks
        // the matching tab. It clears the ignore flag, so the next search edit is applied.
        ignoreNextSearch = false

        // Only indices 0 and 1 are handled. Any other index only clears the ignore flag.
        when (index) {
            // defaultTab is 0, so this branch belongs to tab1: it gives the all-apps icon and
            // label the primary color and greys the locked ones, and branch 1 does the reverse.
            defaultTab -> {
                binding.viewPager.setCurrentItem(index, true)
                binding.tab1.isSelected = true
                binding.tab2.isSelected = false

                binding.imgTabAllApp.setColorFilter(
                    ContextCompat.getColor(this, R.color.color_primary),
                    PorterDuff.Mode.SRC_IN
                )
                binding.tvAllApps.setTextColor(ContextCompat.getColor(this, R.color.color_primary))

                binding.imgLockedApp.setColorFilter(
                    ContextCompat.getColor(this, R.color.text_default),
                    PorterDuff.Mode.SRC_IN
                )
                binding.tvLockedApps.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.text_default
                    )
                )
            }

            1 -> {
                binding.viewPager.setCurrentItem(index, true)
                binding.tab2.isSelected = true
                binding.tab1.isSelected = false

                binding.imgTabAllApp.setColorFilter(
                    ContextCompat.getColor(this, R.color.text_default),
                    PorterDuff.Mode.SRC_IN
                )
                binding.tvAllApps.setTextColor(ContextCompat.getColor(this, R.color.text_default))

                binding.imgLockedApp.setColorFilter(
                    ContextCompat.getColor(this, R.color.color_primary),
                    PorterDuff.Mode.SRC_IN
                )
                binding.tvLockedApps.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_primary
                    )
                )
            }
        }
    }


    /**
     * Shown as an overlay inside the layout rather than a Dialog; the ad containers are hidden
     * first so they do not sit above it.
     */
    fun showExitDialog() {
        AdsCloseUtil.closeCollapseBanner()
        binding.layoutNative.isVisible = false
        binding.layoutBanner.isVisible = false
        binding.layoutDialogExit.isVisible = true
        FirebaseAnalyticsUtil.onLogEvent(this, "list_applock_show_dialog_ask_back")
        // An empty listener makes the overlay consume taps, so views underneath do not react.
        binding.layoutDialogExit.setOnClickListener { }

        // Listeners are set again on each call, replacing earlier ones. Permit goes through the
        // two-second loading and cancel navigates at once; both send false as IS_LIST_APP_LOCK.
        binding.btnPermitDialogExit.setOnClickListener {
            FirebaseAnalyticsUtil.onLogEvent(this, "list_applock_click_btn_permit_back")
            showLoading2(false)

        }

        binding.btnCancelDialogExit.setOnClickListener {
            FirebaseAnalyticsUtil.onLogEvent(this, "list_applock_click_btn_cancel_back")
            navigateTo()
        }
    }

    /**
     * The isListAppLock value passes unchanged to the IS_LIST_APP_LOCK extra, whichever button
     * path is taken.
     */
    fun handleSave(isListAppLock: Boolean) {
        FirebaseAnalyticsUtil.onLogEvent(this, "list_applock_click_btn_save")
        if (isShowDialogAskSave) {
            AdsCloseUtil.closeCollapseBanner()
            binding.layoutNative.isVisible = false
            binding.layoutBanner.isVisible = false
            binding.layoutDialogAskSave.isVisible = true
            FirebaseAnalyticsUtil.onLogEvent(this, "list_applock_show_dialog_ask_save")

            binding.layoutDialogAskSave.setOnClickListener { }

            // Here the buttons work the other way round from the exit overlay: permit navigates
            // immediately, while cancel shows the loading overlay first.
            binding.btnPermitDialogAskSave.setOnClickListener {
                FirebaseAnalyticsUtil.onLogEvent(this, "list_applock_click_btn_permit_save")
                navigateTo(isListAppLock)
            }

            binding.btnCancelDialogAskSave.setOnClickListener {
                FirebaseAnalyticsUtil.onLogEvent(this, "list_applock_click_btn_cancel_save")
                showLoading2(isListAppLock)
            }
        } else {
            showLoading2(isListAppLock)
        }
    }

    /**
     * Shows the loading overlay and navigates after 2000 ms. Each call posts another runnable, and
     * onDestroy drops any still pending.
     */
    fun showLoading2(isListAppLock: Boolean = false) {
        AdsCloseUtil.closeCollapseBanner()
        binding.layoutNative.isVisible = false
        binding.layoutBanner.isVisible = false
        binding.layoutLoading.isVisible = true
        loadingHandler.postDelayed({
            navigateTo(isListAppLock)
        }, 2000)
    }

    private fun navigateTo(isListAppLock: Boolean = false) {
        // Starting the next screen and finishing both wait for the interstitial callback, so the
        // screen stays until the ad flow reports back.
        InterAds.showInter("inter_screen_load_data") {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.deep_link_permission)))
                .putExtra("IS_LIST_APP_LOCK", isListAppLock)
            startActivity(intent)
            finish()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Passing null removes every pending runnable, so a delayed navigateTo cannot start an
        // activity after this screen is destroyed.
        loadingHandler.removeCallbacksAndMessages(null)
        LoadAppTask.getInstalledApps()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the interstitial or the settings screen,
        // and loads the banner into layoutBanner under this placement key.
        BannerNativeAds.show(
            binding.layoutBanner,
            "space_screen_list_app"
        )
    }

    /**
     * Returns the list that the view model holds as listLock.
     */
    fun getCurrentLocked(): ArrayList<AppModel> = viewModel.listLock

    /**
     * A setter for the public var, used to turn the ask-before-leaving behavior on or off.
     */
    fun setIsShowDialogAskSave(isAsk: Boolean) {
        isShowDialogAskSave = isAsk
    }

    companion object {
        /**
         * Index of the first page, used by tab1's click and by the matching branch in switchToTab.
         */
        const val defaultTab = 0
    }

}
