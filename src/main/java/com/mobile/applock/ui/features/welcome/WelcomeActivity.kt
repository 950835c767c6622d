/*
 * Entry welcome screen: it logs a screen event, loads its decorative images and requests portrait
 * orientation except on Android O. It shows the welcome ad slot on each resume. The start button
 * hands its clicks to a LambdaDispatcher, and the back key only logs an event.
 */
package com.mobile.applock.ui.features.welcome

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import app.anim.LambdaDispatcher
import com.mobile.applock.R
import com.mobile.applock.base.activity.BaseActivity
import com.mobile.applock.databinding.ActivityWelcomeBinding
import com.mobile.applock.ui.vm.EmptyViewModel
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.loadImage
import com.mobile.applock.utils.singleClick
import com.tech.libAds.ad.bannerNative.BannerNativeAds

class WelcomeActivity: BaseActivity<ActivityWelcomeBinding, EmptyViewModel>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }
    override fun initView() {
        FirebaseAnalyticsUtil.onLogEvent(this,"screen_welcome")

        binding.viewBackground.loadImage(this, R.drawable.bg_welcome)

        binding.viewBelowTvAppName.loadImage(this, R.drawable.img_animation_below_text)
    }

    override fun initListener() {
        // singleClick gets, as the start button's callback, a LambdaDispatcher built with this
        // activity and 8.
        binding.btnStart.singleClick(callback = LambdaDispatcher(this, 8))

        // An enabled callback consumes back presses, so the screen stays open and only the event
        // is logged.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                FirebaseAnalyticsUtil.onLogEvent(this@WelcomeActivity,"welcome_click_btn_phone_back")
            }

        })
    }

    override fun initData() {
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Portrait is requested before super.onCreate on every version except exactly API level O
        // (26).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        BannerNativeAds.show(binding.layoutAds, "space_screen_welcome")
    }

}
