/*
 * Shows the lock view that matches the stored pass type over the theme background. It passes code,
 * fingerprint, security and theme events to ValidationCustomLockResultCallback and
 * ValidationCustomLockAction. initView applies the background, shows the view, sets blur and
 * brightness from preferences and creates frontPictureLiveData. initListener wires that same
 * view's listeners, and initData observes the front camera and, when enabled, the fingerprint.
 * frontPictureLiveData is lateinit and assigned in initView, so initData must run after initView.
 * checkIntruderAttempt counts attempts and takes a front picture once the configured count is
 * reached.
 */
package com.mobile.applock.ui.features.lock

import android.content.Context
import app.lock.validation.ValidationCustomLockAction
import app.lock.validation.ValidationCustomLockResultCallback
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.mobile.applock.AppResources
import com.mobile.applock.base.activity.BaseActivity
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.databinding.ActivityValidationCustomLockNewBinding
import com.mobile.applock.service.finger.FingerPrintLiveData
import com.mobile.applock.ui.features.camera.FrontPictureLiveData
import com.mobile.applock.ui.vm.ValidationViewModel
import com.mobile.applock.utils.ColorFilterGenerator
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.MyPreferences
import com.mobile.applock.utils.StatusBarUtil
import com.mobile.applock.utils.ThemeUtil
import com.tech.libAds.ad.bannerNative.BannerNativeAds
import eightbitlab.com.blurview.RenderScriptBlur

/**
 * Unlock screen for the cryptex, safe and padlock lock types, chosen by appSetting.passType.
 * A right code goes on through ValidationCustomLockResultCallback.
 */
class ValidationCustomLockActivityNew : BaseActivity<ActivityValidationCustomLockNewBinding, ValidationViewModel>() {

    /**
     * Created lazily on first access, so the fingerprint source exists only once initData or
     * checkIntruderAttempt reads it.
     */
    private val fingerPrintLiveData by lazy {
        FingerPrintLiveData(this)
    }
    private lateinit var frontPictureLiveData: FrontPictureLiveData
    var isFromNoti: Boolean = false
    /**
     * Attempt counter for checkIntruderAttempt; it rises to intruderTimes and then stays there.
     */
    var countCorrect = 0

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity starts; any result, whatever its code, recreates the activity so the settings are
     * read again.
     */
    val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { recreate() }

    companion object {
        const val DEFAULT_PASS_TYPE_INDEX = 0

        /**
         * Intents built here carry KEY_PACKAGE_NAME, which makes onBackPressed send the user to
         * the home screen.
         */
        fun newIntent(context: Context, packageName: String): Intent {
            val intent = Intent(context, ValidationCustomLockActivityNew::class.java)
            intent.putExtra("KEY_PACKAGE_NAME", packageName)
            return intent
        }
    }

    override fun initData() {
        // The empty observer keeps the live data active for this activity's lifecycle; it reads
        // frontPictureLiveData, which is only assigned in initView.
        frontPictureLiveData.observe(this) { }

        // Fingerprint is watched only when fingerUnlock is enabled; a success opens the app.
        if (SessionManager.getInstance().appSetting.fingerUnlock) {
            fingerPrintLiveData.observe(this) { ValidationCustomLockResultCallback(this, 1).invoke(it) }
        }
    }

    override fun isLockExempt(): Boolean = true

    override fun initListener() {
        // Branches must match those in initView so the listeners go to the view that was made
        // visible; an unknown passType wires nothing.
        when (SessionManager.getInstance().appSetting.passType) {
            "CUSTOM_CRYPTEX" -> {
                FirebaseAnalyticsUtil.onLogEvent(this, "screen_validation_cryptex")
                binding.cryptexView.onPinPassListener = ValidationCustomLockResultCallback(this, 0)
                binding.cryptexView.onClickSecurityListener = { ValidationCustomLockAction(this, 7).invoke() }
                binding.cryptexView.onClickThemeListener = { ValidationCustomLockAction(this, 8).invoke() }
            }

            "CUSTOM_SAFE" -> {
                FirebaseAnalyticsUtil.onLogEvent(this, "screen_validation_safe")
                binding.safeView.onPinPassListener = ValidationCustomLockResultCallback(this, 2)
                binding.safeView.onClickSecurityListener = { ValidationCustomLockAction(this, 9).invoke() }
                binding.safeView.onClickThemeListener = { ValidationCustomLockAction(this, 10).invoke() }
            }

            "CUSTOM_PADLOCK" -> {
                FirebaseAnalyticsUtil.onLogEvent(this, "screen_validation_padlock")
                binding.padlockView.onPinPassListener = ValidationCustomLockResultCallback(this, 3)
                binding.padlockView.onClickSecurityListener = { ValidationCustomLockAction(this, 11).invoke() }
                binding.padlockView.onClickThemeListener = { ValidationCustomLockAction(this, 12).invoke() }
            }

            else -> {}
        }
    }

    override fun initView() {
        // isFromNoti is set only when the extra's value equals its own key string.
        if (getIntent() != null && getIntent().getStringExtra("EXTRA_FROM_VALIDATION_PATTERN") == "EXTRA_FROM_VALIDATION_PATTERN") {
            isFromNoti = true
        }
        // theme.path is used as a drawable resource id; a value above 0 means an image background,
        // otherwise a plain colour from the theme attribute.
        val currentThemeResId = SessionManager.getInstance().appSetting.theme.path
        if (currentThemeResId > 0) {
            StatusBarUtil.setLightStatusBar(this, true)
            try {
                Glide.with(this).load(currentThemeResId)
                    .dontAnimate()
                    .priority(Priority.IMMEDIATE)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.ivBackground)
            } catch (e: java.lang.Exception) {
                // If Glide throws, the same resource is set directly as the view background.
                e.printStackTrace()
                binding.ivBackground.setBackground(
                    ContextCompat.getDrawable(
                        this,
                        currentThemeResId
                    )
                )
            }
        } else {
            StatusBarUtil.setLightStatusBar(this, false)
            binding.layoutOverlayMain.setBackgroundColor(
                ThemeUtil.instance.getResColor(
                    this,
                    AppResources.attr.bg_color_1
                )
            )
        }

        when (SessionManager.getInstance().appSetting.passType) {
            "CUSTOM_CRYPTEX" ->
                binding.cryptexView.visibility = View.VISIBLE

            "CUSTOM_SAFE" ->
                binding.safeView.visibility = View.VISIBLE

            "CUSTOM_PADLOCK" ->
                binding.padlockView.visibility = View.VISIBLE

            else -> {}
        }

        // The avatar colour filter is applied only for dark themes, and only on the view that
        // matches passType.
        if (SessionManager.getInstance().appSetting.theme.isDark) {
            when (SessionManager.getInstance().appSetting.passType) {
                "CUSTOM_CRYPTEX" -> binding.cryptexView.setColorFilterAvatar()
                "CUSTOM_SAFE" -> binding.safeView.setColorFilterAvatar()
                "CUSTOM_PADLOCK" -> binding.padlockView.setColorFilterAvatar()
                else -> {}
            }
        }

        when (SessionManager.getInstance().appSetting.passType) {
            "CUSTOM_CRYPTEX" -> binding.cryptexView.unsetBackground()
            "CUSTOM_SAFE" -> binding.safeView.unsetBackground()
            "CUSTOM_PADLOCK" -> binding.padlockView.unsetBackground()
            else -> {}
        }
        // Assigned here; onDestroy checks isInitialized in case this line was never reached.
        frontPictureLiveData = FrontPictureLiveData(application)
        // Scales the stored value to a blur radius: a stored 40 gives 40 / 100 × 25 = 10, and 100
        // gives 25.
        val wallrVal = MyPreferences(this@ValidationCustomLockActivityNew).getPrefLockScreenBlur(this@ValidationCustomLockActivityNew) / 100.0f * 25.0f

        if (wallrVal > 0) {
            binding.blurView.visibility = View.VISIBLE
            // The window background is passed as the frame clear drawable, so the blurred frame is
            // drawn over it rather than over an empty frame.
            val windowBackground = window.decorView.background

            binding.blurView.setupWith(
                binding.root,
                RenderScriptBlur(this@ValidationCustomLockActivityNew)
            )
                .setFrameClearDrawable(windowBackground)
                .setBlurRadius(
                    wallrVal
                )
            binding.blurView.requestLayout()
        } else binding.blurView.visibility = View.GONE
        val brightVal = MyPreferences(this@ValidationCustomLockActivityNew).getPrefLockScreenBrightness(this@ValidationCustomLockActivityNew)
        // Brightness is applied to the background image whether or not blur is on.
        binding.ivBackground.setColorFilter(ColorFilterGenerator.adjustBrightness(brightVal))
    }

    override fun onBackPressed() {
        val extras = intent.extras
        // Only intents carrying a package name, such as those from newIntent, send the user to the
        // launcher; otherwise the default back handling runs.
        if (extras != null && extras.containsKey("KEY_PACKAGE_NAME")) {
            val startMain = Intent(Intent.ACTION_MAIN)
            startMain.addCategory(Intent.CATEGORY_HOME)
            startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(startMain)
            finish()
        } else super.onBackPressed()
    }

    fun checkIntruderAttempt() {
        // Returns without counting when intruder capture is off, unless the last fingerprint
        // result reports isNotSuccess; a null fingerprint value counts as not failed.
        if (!SessionManager.getInstance().appSetting.intruderOn && fingerPrintLiveData.value?.isNotSuccess != true) {
            return
        }
        // With intruderTimes 3, the third call raises the count to 3 and takes a picture, and each
        // later call keeps it at 3 and takes another; with intruderTimes 0 the first call takes a
        // picture.
        if (countCorrect < SessionManager.getInstance().appSetting.intruderTimes)
            countCorrect++
        if (countCorrect == SessionManager.getInstance().appSetting.intruderTimes) {
            frontPictureLiveData.takePicture()
        }
    }

    override fun onDestroy() {
        // Needed because the lateinit field is set in initView and may never have been assigned.
        if(::frontPictureLiveData.isInitialized)
        frontPictureLiveData.stopCamera()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // show is called on every resume, not only on first creation.
        BannerNativeAds.show(binding.layoutAdsParent, "space_screen_lock_applock")
    }
}
