/*
 * Entry screen that logs launch events and then hands off to the ads SDK's splash flow, which ends
 * by running the start routing. onCreate first copies the stored rating flag into MainActivity's
 * session state, and opens MainActivity and finishes when the main app is already running. It then
 * records whether the launch came from a notification, clears the cache, blocks back and measures
 * the screen, before setting up remote config and the splash ad.
 */
package com.mobile.applock.ui.features.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import app.anim.SplashStartAction
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.mobile.applock.R
import com.mobile.applock.base.activity.BaseActivity
import com.mobile.applock.data.model.AppSetting
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.databinding.ActivitySplashBinding
import com.mobile.applock.ui.features.main.MainActivity
import com.mobile.applock.ui.features.main.MainApplication
import com.mobile.applock.ui.vm.SplashViewModel
import com.mobile.applock.utils.CacheUtils
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.MyPreferences
import com.mobile.applock.utils.RemoteConfigUtil
import com.mobile.applock.utils.isNetworkAvailable
import com.mobile.applock.utils.loadImage
import com.mobile.applock.utils.pref.DisplayUtils
import com.tech.libAds.AdsSDK

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>() {
    var notifyClicked = false

    val appSetting: AppSetting by lazy { SessionManager.getInstance().appSetting }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The event name carries the connectivity result, so it ends in true or false.
        Firebase.analytics.logEvent("OpenAppCheckNetwork_" + isNetworkAvailable(this), null)

        // Seeds the session flag from preferences, so ThemeActivity's isRatingShowedThisSession
        // check sees the stored value from the start.
        val statusRatingDialog = MyPreferences(this).getPrefRatedApp(this)
        MainActivity.setRatingShowedThisSession(statusRatingDialog)

        if (MainApplication.isMainRunning()) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        super.onCreate(savedInstanceState)


        FirebaseAnalyticsUtil.onLogEvent(this, "screen_splash")
        if (intent != null) {
            try {
                intent?.let {
                    // The notification path sets EXTRA_NOTIFY; a missing extra reads as false.
                    notifyClicked = it.getBooleanExtra("EXTRA_NOTIFY", false)
                    if (notifyClicked) {
                        FirebaseAnalyticsUtil.onLogEvent(this, "notification_clicked")
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val startTime = System.currentTimeMillis()
        CacheUtils.cleanCache()
        isBackBlocked = true
        DisplayUtils.calculateScreenSize(this)

        // The remote settings' defaults are in place before any screen or ad reads them.
        RemoteConfigUtil.init(this)
        // Once the ads SDK is ready, the splash ad runs and then the start routing: the language
        // screen on a first launch, the welcome screens with no lock yet, else the unlock screen.
        AdsSDK.initSplashScreen(this, false) {
            SplashStartAction(this, 0).invoke()
        }


    }


    override fun isLockExempt(): Boolean = true

    override fun initListener() {
    }

    override fun initData() {
    }

    override fun initView() {
        // Fills the background image with the pattern drawable through the app's loadImage helper.
        binding.appCompatImageView.loadImage(this, R.drawable.pattern)


    }

}
