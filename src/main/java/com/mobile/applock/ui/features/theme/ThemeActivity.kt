/*
 * Hosts the theme picker: a ViewPager2 with a light and a dark ThemeFragment, two tabs that switch
 * pages, and a banner ad shown again on every resume. Picking a theme in a fragment calls
 * showInter, which shows an interstitial and then opens ThemeDetailActivity with that theme. Back
 * from the toolbar button or the system goes through one dispatcher callback. A rating dialog may
 * appear once per session when the caller asks for it.
 */
package com.mobile.applock.ui.features.theme

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.viewpager2.widget.ViewPager2
import com.mobile.applock.R
import com.mobile.applock.base.activity.BaseActivity
import com.mobile.applock.base.utils.openActivity
import com.mobile.applock.data.model.Theme
import com.mobile.applock.databinding.ActivityThemeBinding
import com.mobile.applock.rating.RatingAppDialog
import com.mobile.applock.rating.RatingCallbackListener
import com.mobile.applock.ui.features.main.MainActivity
import com.mobile.applock.ui.vm.ThemeViewModel
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.singleClick
import com.tech.libAds.ad.bannerNative.BannerNativeAds
import com.tech.libAds.ad.inter.InterAds

class ThemeActivity : BaseActivity<ActivityThemeBinding, ThemeViewModel>() {
    private var ratingDialog: RatingAppDialog? = null
    override fun initData() {

    }

    override fun initListener() {
        // Routed through the dispatcher so the toolbar button runs the same callback, with its
        // logging and routing, as system back.
        binding.back.singleClick {
            onBackPressedDispatcher.onBackPressed()

        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                FirebaseAnalyticsUtil.onLogEvent(
                    this@ThemeActivity,
                    "theme_click_btn_phone_back"
                )
                if (ratingDialog?.isShowing == true) {
                    ratingDialog?.dismiss()
                }
                val intent1 = intent
                if (intent1 != null) {
                    val andBackToSetting = intent1.action
                    // A caller that set ACTION_COME_FROM_WELCOME_2 gets MainActivity opened before
                    // this screen finishes; any other caller just returns to the screen below.
                    if (andBackToSetting != null && andBackToSetting == "ACTION_COME_FROM_WELCOME_2") {
                        this@ThemeActivity.openActivity(MainActivity::class.java)
                    }

                }


                finish()

            }
        })
        binding.tab1.setOnClickListener {
            // Jumps without smooth scrolling; the index check turns the performClick from
            // onPageSelected into a no-op.
            if (binding.viewPager.currentItem != 0) binding.viewPager.setCurrentItem(0, false)
        }

        binding.tab2.setOnClickListener {
            if (binding.viewPager.currentItem != 1) binding.viewPager.setCurrentItem(1, false)
        }
    }

    override fun initView() {
        FirebaseAnalyticsUtil.onLogEvent(this, "screen_theme")
        val viewPager2Adapter = ThemePagerAdapter(this)
        val lightFragment = ThemeFragment()
        val darkFragment = ThemeFragment.newInstance(true)
        viewPager2Adapter.addFragment(lightFragment)
        viewPager2Adapter.addFragment(darkFragment)
        // With a limit of 2, both pages stay created, so either list is ready when its tab is
        // chosen.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = viewPager2Adapter
        binding.viewPager.isUserInputEnabled = true
        binding.viewPager.isSaveEnabled = false
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == 0) {
                    FirebaseAnalyticsUtil.onLogEvent(
                        this@ThemeActivity,
                        "theme_click_btn_light"
                    )
                    // Also fires for swipes, so the tab listeners run for both kinds of input; the
                    // page is already current there, so nothing moves.
                    binding.tab1.performClick()
                } else {
                    FirebaseAnalyticsUtil.onLogEvent(this@ThemeActivity, "theme_click_btn_dark")
                    binding.tab2.performClick()
                }


            }
        })


        val isShowRating = intent.getBooleanExtra("IS_SHOW_RATING", false)
        // Shown only when the caller passes IS_SHOW_RATING and no rating dialog is recorded this
        // session; the flag is set before show, so a second initView in the same session skips it.
        if (isShowRating && !MainActivity.isRatingShowedThisSession()) {
            FirebaseAnalyticsUtil.onLogEvent(this, "theme_show_dialog_rate")
            MainActivity.isRatingShowedThisSession = true
            ratingDialog = RatingAppDialog(
                this,
                object :
                    RatingCallbackListener {
                    override fun onDismissOutSideCallback() {
                        MainActivity.setRatingShowedThisSession(true)
                        initNative()
                    }

                    override fun onLaterCallback() {
                        FirebaseAnalyticsUtil.onLogEvent(
                            this@ThemeActivity,
                            "theme_click_btn_later_rate"
                        )
                    }

                    override fun onRatingCallback() {
                        FirebaseAnalyticsUtil.onLogEvent(this@ThemeActivity, "theme_click_btn_rate")

                    }
                })
            ratingDialog?.show()
        }
    }

    private fun initNative() {
    }


    override fun onBackPressed() {

        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so coming back from the detail screen loads the banner into
        // layout_ads again under the space_screen_theme placement.
        BannerNativeAds.show(
            findViewById<View>(R.id.layout_ads) as FrameLayout,
            "space_screen_theme"
        )
    }

    /**
     * Called by ThemeFragment on an item click. The theme is passed as a parcelable under Theme's
     * class name, the key ThemeDetailActivity reads it with. The detail screen opens only from the
     * interstitial's completion callback.
     */
    fun showInter(theme: Theme) {
        InterAds.showInter("inter_screen_theme_click_item") {
            val intent = Intent(this, ThemeDetailActivity::class.java)
            intent.putExtra(Theme::class.java.name, theme)
            startActivity(intent)
        }

    }


}
