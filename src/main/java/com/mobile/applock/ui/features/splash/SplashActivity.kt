package com.mobile.applock.ui.features.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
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
import com.mobile.applock.utils.isNetworkAvailable
import com.mobile.applock.utils.loadImage
import com.mobile.applock.utils.pref.DisplayUtils
import com.tech.libAds.AdsSDK

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>() {
    private var notifyClicked = false

    private val appSetting: AppSetting by lazy { SessionManager.getInstance().appSetting }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The event name carries the network state, for example "OpenAppCheckNetwork_true".
        Firebase.analytics.logEvent("OpenAppCheckNetwork_" + isNetworkAvailable(this), null)

        // The stored "rated" state seeds the session flag, so ThemeActivity does not offer the
        // rating dialog again to users who already rated.
        val statusRatingDialog = MyPreferences(this).getPrefRatedApp(this)
        MainActivity.setRatingShowedThisSession(statusRatingDialog)

        // finish() only schedules closing. The rest of onCreate, including the ad flow below,
        // still runs.
        if (MainApplication.isMainRunning()) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        super.onCreate(savedInstanceState)


        FirebaseAnalyticsUtil.onLogEvent(this, "screen_splash")
        if (intent != null) {
            try {
                intent?.let {
                    // This is true only when launched with EXTRA_NOTIFY. A missing extra counts as
                    // false.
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

        // Apart from the already-running case above, MainActivity is opened only from this
        // callback.
        AdsSDK.initSplashScreen(this, false) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }


    }


    override fun isLockExempt(): Boolean = true

    override fun initListener() {
    }

    override fun initData() {
    }

    override fun initView() {
        binding.appCompatImageView.loadImage(this, R.drawable.pattern)


    }

}
