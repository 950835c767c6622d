/*
 * Lock screen that checks a PIN through the pin view, and also a fingerprint when fingerprint
 * unlock is on, styled from the stored theme image, blur and brightness settings. The pin view
 * reports to a ValidationPinResultCallback, fingerprint results go to another instance with
 * argument 1, and the security and theme buttons run ValidationPinAction instances.
 * captureIntruder counts calls and asks FrontPictureLiveData for a front camera picture at the
 * configured intruder count. initView assigns frontPictureLiveData and initData observes it, so
 * initView must run first, and onDestroy stops its camera.
 */
package com.mobile.applock.ui.features.lock

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.lock.validation.ValidationPinAction
import app.lock.validation.ValidationPinResultCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.mobile.applock.R
import com.mobile.applock.base.activity.BaseActivity
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.databinding.ActivityValidationPinBinding
import com.mobile.applock.service.finger.FingerPrintLiveData
import com.mobile.applock.ui.features.camera.FrontPictureLiveData
import com.mobile.applock.ui.vm.ValidationViewModel
import com.mobile.applock.utils.ColorFilterGenerator
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.MyPreferences
import com.mobile.applock.utils.StatusBarUtil
import com.mobile.applock.utils.ThemeUtil
import com.tech.libAds.ad.bannerNative.show
import eightbitlab.com.blurview.RenderScriptBlur

class ValidationPinActivity : BaseActivity<ActivityValidationPinBinding, ValidationViewModel>() {

    companion object {
        const val NO_RESULT = 0
        fun newIntent(context: Context, packageName: String): Intent {
            return Intent(context, ValidationPinActivity::class.java).apply {
                putExtra("KEY_PACKAGE_NAME", packageName)
            }
        }
    }

    /**
     * onDestroy checks isInitialized before stopping the camera, so a screen torn down before
     * initView ran does not throw.
     */
    lateinit var frontPictureLiveData: FrontPictureLiveData
    var isFromNoti = false
    var isFromOnResume = false
    var countCorrect = 0
    /**
     * Reading .value builds FingerPrintLiveData once; captureIntruder reads it whenever intruderOn
     * is false, even with fingerprint unlock off.
     */
    val fingerPrintLiveData = lazy { FingerPrintLiveData(this) }

    override fun isLockExempt(): Boolean = true

    override fun initData() {
        // The empty observer only keeps the LiveData active for this activity's lifecycle.
        frontPictureLiveData.observe(this) { }

        if (SessionManager.getInstance().appSetting.fingerUnlock) {
            fingerPrintLiveData.value.observe(this) { ValidationPinResultCallback(this, 1).invoke(it) }
        }
    }

    override fun initListener() {
        // The pin view's own verdict: a right PIN opens the app, a wrong one counts toward
        // intruder capture.
        binding.pinView.onPinPassListener = ValidationPinResultCallback(this, 0)
        binding.pinView.onClickSecurityListener = { ValidationPinAction(this, 0).invoke() }
        binding.pinView.onClickThemeListener = { ValidationPinAction(this, 1).invoke() }
    }

    override fun initView() {
        FirebaseAnalyticsUtil.onLogEvent(this, "screen_validation_pin")
        intent?.let {
            if (it.getStringExtra("EXTRA_FROM_VALIDATION_PATTERN") == "EXTRA_FROM_VALIDATION_PATTERN") {
                isFromNoti = true
            }
        }

        val img = SessionManager.getInstance().appSetting.theme.path
        // A positive theme path is loaded as a drawable resource into ivBackground through Glide;
        // without one only the overlay gets the theme colour.
        if (img > 0) {
            StatusBarUtil.setLightStatusBar(this, true)
            // The catch covers exceptions thrown while the Glide request is built, such as for a
            // destroyed activity, and then sets the drawable directly as the view background.
            try {
                Glide.with(this).load(img).dontAnimate().priority(Priority.IMMEDIATE)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivBackground)
            } catch (e: Exception) {
                e.printStackTrace()
                binding.ivBackground.background = ContextCompat.getDrawable(this, img)
            }
        } else {
            StatusBarUtil.setLightStatusBar(this, false)
            binding.layoutOverlayMain.setBackgroundColor(ThemeUtil.getResColor(this, R.attr.bg_color_1))
        }
        frontPictureLiveData = FrontPictureLiveData(application)

        // Maps the 0-100 blur preference onto the BlurView radius range (0-25)
        val blurRadius = MyPreferences(this).getPrefLockScreenBlur(this) / 100f * 25f

        // A stored blur of 60 gives 60 / 100 * 25 = 15f; a stored 0 hides the blur view.
        if (blurRadius > 0f) {
            binding.blurView.visibility = View.VISIBLE
            val rootView = window.decorView
            val windowBackground = rootView.background
            binding.blurView.setupWith(binding.root, RenderScriptBlur(this))
                .setFrameClearDrawable(windowBackground).setBlurRadius(blurRadius)
            binding.blurView.requestLayout()
        } else {
            binding.blurView.visibility = View.GONE
        }

        val brightnessLevel = MyPreferences(this).getPrefLockScreenBrightness(this)
        binding.ivBackground.colorFilter = ColorFilterGenerator.adjustBrightness(brightnessLevel)

    }

    // Counts failed attempts and takes a front camera picture once the intruder threshold is reached
    fun captureIntruder() {
        // intruderOn short-circuits, so a failed fingerprint result is only checked when intruder
        // capture is off.
        if (SessionManager.getInstance().appSetting.intruderOn || fingerPrintLiveData.value.value?.isNotSuccess() == true) {
            // The count stops at intruderTimes: with 2, the second call takes a picture and each
            // later call, still equal to 2, takes another.
            countCorrect += if (countCorrect < SessionManager.getInstance().appSetting.intruderTimes) 1 else 0
            if (countCorrect == SessionManager.getInstance().appSetting.intruderTimes) frontPictureLiveData.takePicture()
        }
    }

    override fun onBackPressed() {
        // Back is always logged and never ignored here; with KEY_PACKAGE_NAME it opens the home
        // screen in a new task and finishes instead of returning to the screen beneath.
        FirebaseAnalyticsUtil.onLogEvent(this, "validation_pin_click_btn_back")
        val bundle = intent.extras
        if (bundle != null && bundle.containsKey("KEY_PACKAGE_NAME")) {
            val startMain = Intent(Intent.ACTION_MAIN)
            startMain.addCategory(Intent.CATEGORY_HOME)
            startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(startMain)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Registered during construction because the Activity Result API needs registration before the
     * activity is started; the result is not used.
     */
    val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->

    }

    override fun onDestroy() {
        if (::frontPictureLiveData.isInitialized) {
            frontPictureLiveData.stopCamera()
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        binding.layoutAds.show("space_screen_lock_applock")
    }

}
