/*
 * Lock screen that checks a drawn pattern, and also a fingerprint when fingerprint unlock is on,
 * and styles itself from the stored theme, blur and brightness settings. Drawn patterns become
 * PatternDot lists that go to ValidationViewModel with a ValidationPatternResultCallback, while
 * fingerprint results go straight to another instance of that callback. captureIntruder counts
 * calls and asks FrontPictureLiveData for a front camera picture at the configured intruder count.
 * frontPictureLiveData is created in initView but observed in initData, so initView has to run
 * first.
 */
package com.mobile.applock.ui.features.lock

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.lock.validation.ValidationPatternClickListener
import app.lock.validation.ValidationPatternResultCallback
import com.mobile.applock.R
import com.mobile.applock.base.activity.BaseActivity
import com.mobile.applock.data.model.PatternDot
import com.mobile.applock.data.model.convertToPatternDot
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.databinding.ActivityValidationBinding
import com.mobile.applock.service.finger.FingerPrintLiveData
import com.mobile.applock.ui.custom.custom_lock_view.PatternLockView
import com.mobile.applock.ui.features.camera.FrontPictureLiveData
import com.mobile.applock.ui.features.newpin.SimplePatternListener
import com.mobile.applock.ui.vm.ValidationViewModel
import com.mobile.applock.utils.ColorFilterGenerator
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.MyPreferences
import com.mobile.applock.utils.StatusBarUtil
import com.mobile.applock.utils.ThemeUtil
import com.tech.libAds.ad.bannerNative.show
import eightbitlab.com.blurview.RenderScriptBlur

class ValidationPatternActivity :
    BaseActivity<ActivityValidationBinding, ValidationViewModel>() {

    companion object {
        const val NO_RESULT = 0
        /**
         * onBackPressed checks for the KEY_PACKAGE_NAME extra to decide where back goes, so
         * screens started through this intent send back to the home screen.
         */
        fun newIntent(context: Context, packageName: String): Intent {
            return Intent(context, ValidationPatternActivity::class.java).apply {
                putExtra("KEY_PACKAGE_NAME", packageName)
            }
        }
    }

    /**
     * Being lateinit, reading it before initView assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var frontPictureLiveData: FrontPictureLiveData
    var isFromNoti = false
    var isFromOnResume = false
    /**
     * Number of captureIntruder calls so far, never raised past appSetting.intruderTimes, and kept
     * only for this activity instance.
     */
    var countCorrect = 0
    /**
     * FingerPrintLiveData is built on the first read of .value, in initData when fingerprint
     * unlock is on or in captureIntruder whenever intruderOn is false.
     */
    private val fingerPrintLiveData = lazy { FingerPrintLiveData(this) }

    override fun isLockExempt(): Boolean = true

    override fun initData() {
        // The no-op observer makes the LiveData active for this activity's lifecycle even though
        // its values are not used here.
        frontPictureLiveData.observe(this) { }

        if (SessionManager.getInstance().appSetting.fingerUnlock) {
            // Fingerprint results use argument 0, while drawn patterns below use argument 1.
            fingerPrintLiveData.value.observe(this) { ValidationPatternResultCallback(this, 0).invoke(it) }
        }
    }

    override fun initListener() {
        binding.patternLockView.addPatternLockListener(object : SimplePatternListener() {
            override fun onComplete(pattern: MutableList<PatternLockView.Dot>?) {
                super.onComplete(pattern)
                // A null pattern becomes an empty list, so the view model always receives a
                // non-null list.
                viewModel.onPatternDrawn(
                    pattern?.convertToPatternDot() ?: ArrayList<PatternDot>(),
                    ValidationPatternResultCallback(this@ValidationPatternActivity, 1)
                )
            }
        })


        binding.btnSecurity.setOnClickListener(ValidationPatternClickListener(this, 0))
        binding.btnTheme.setOnClickListener(ValidationPatternClickListener(this, 1))
    }

    override fun initView() {
        FirebaseAnalyticsUtil.onLogEvent(this, "screen_validation_pattern")
        // The notification extra is tested first, so an intent carrying both extras sets only
        // isFromNoti and leaves back enabled.
        intent?.let {
            if (it.getStringExtra("EXTRA_FROM_VALIDATION_PATTERN") == "EXTRA_FROM_VALIDATION_PATTERN") {
                isFromNoti = true
            } else if (it.getBooleanExtra("IS_LOCK_ON_RESUME", false))
                isFromOnResume = true
        }

        val img = SessionManager.getInstance().appSetting.theme.path
        var drawableExit: Drawable? = null
        // getDrawable throws for an id that does not resolve; the catch leaves drawableExit null,
        // which sends the code to the plain-colour branch.
        try {
            drawableExit = ContextCompat.getDrawable(this, img)
        } catch (ignored: Exception) {
        }

        if (img > 0 && drawableExit != null) {
            StatusBarUtil.setLightStatusBar(this, true)
            binding.imgBackground.background = drawableExit
            binding.patternLockView.setNormalStateColor(
                ContextCompat.getColor(
                    this, R.color.white
                )
            )
            binding.textViewPrompt.setTextColor(ContextCompat.getColor(this, R.color.white))

        } else {
            StatusBarUtil.setLightStatusBar(this, false)
            binding.imgBackground.setBackgroundColor(ThemeUtil.getResColor(this, R.attr.bg_color_1))
            binding.patternLockView.setNormalStateColor(
                ContextCompat.getColor(
                    this, R.color.colorPrimary
                )
            )
            binding.textViewPrompt.setTextColor(
                ThemeUtil.getResColor(
                    this, R.attr.text_color_1
                )
            )
        }
        // Every branch here sets the prompt colour again, so its final colour comes from this
        // block; it tests only img > 0, so an image id that failed to load still gets textColor
        // icons over the plain background.
        if (SessionManager.getInstance().appSetting.theme.isDark) {
            binding.btnSecurity.setColorFilter(ContextCompat.getColor(this, R.color.white))
            binding.btnTheme.setColorFilter(ContextCompat.getColor(this, R.color.white))
            binding.textViewPrompt.setTextColor(ContextCompat.getColor(this, R.color.white))
        } else {
            if (img > 0) {
                binding.btnSecurity.setColorFilter(ContextCompat.getColor(this, R.color.textColor))
                binding.btnTheme.setColorFilter(ContextCompat.getColor(this, R.color.textColor))
                binding.textViewPrompt.setTextColor(ContextCompat.getColor(this, R.color.textColor))
            } else {
                binding.btnSecurity.setColorFilter(
                    ThemeUtil.getResColor(
                        this, R.attr.text_color_1
                    )
                )
                binding.btnTheme.setColorFilter(
                    ThemeUtil.getResColor(
                        this, R.attr.text_color_1
                    )
                )
                binding.textViewPrompt.setTextColor(
                    ThemeUtil.getResColor(
                        this, R.attr.text_color_1
                    )
                )
            }
        }
        frontPictureLiveData = FrontPictureLiveData(application)
        binding.patternLockView.isInStealthMode = SessionManager.getInstance().appSetting.hidePattern
        binding.patternLockView.isTactileFeedbackEnabled = SessionManager.getInstance().appSetting.vibration

        // Maps the 0-100 blur preference onto the BlurView radius range (0-25)
        val blurRadius = MyPreferences(this).getPrefLockScreenBlur(this) / 100f * 25f

        // A stored blur of 40 gives 40 / 100 * 25 = 10f; a stored 0 gives 0f and the blur view is
        // hidden.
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
         binding.imgBackground.colorFilter = ColorFilterGenerator.adjustBrightness(brightnessLevel)
    }

    // Counts failed attempts and takes a front camera picture once the intruder threshold is reached
    fun captureIntruder() {
        // intruderOn short-circuits, so the fingerprint LiveData is only read, and created if
        // still lazy, when intruder capture is off; then a failed fingerprint result alone lets
        // counting go on.
        if (SessionManager.getInstance().appSetting.intruderOn || fingerPrintLiveData.value.value?.isNotSuccess() == true) {
            // With intruderTimes 3, calls one and two raise the count to 1 and 2, call three
            // reaches 3 and takes a picture, and each later call keeps it at 3 and takes another.
            countCorrect += if (countCorrect < SessionManager.getInstance().appSetting.intruderTimes) 1 else 0
            if (countCorrect == SessionManager.getInstance().appSetting.intruderTimes) frontPictureLiveData.takePicture()
        }
    }

    override fun onBackPressed() {
        // Screens opened with IS_LOCK_ON_RESUME swallow the back press entirely.
        if (isFromOnResume) return
        val bundle = intent.extras
        // With a package name, back opens the home screen in a new task and finishes instead of
        // returning to the screen beneath.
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
     * Registered during construction, as the Activity Result API requires registration before the
     * activity is started; the result callback does nothing.
     */
    val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->

    }

    override fun onResume() {
        super.onResume()
        binding.layoutAds.show("space_screen_lock_applock")
    }
}
