/*
 * Shows a lock screen over another app as a WindowManager overlay and lets that app through only
 * after the right secret is entered. initData picks one of five lock views from the saved pass
 * type and wires its result callback; for Pattern it joins drawn patterns with the stored one in
 * an Rx stream. showOverlay then attaches that view for the package named in the launch intent.
 * Wrong codes on the code-style views and every fingerprint result go through takePicture, which
 * counts toward the intruder photo, and a success in any mode ends in hideOverlay. overlayView,
 * overlayWindowManager and overlayHidden are shared by all these paths, so initData must run
 * before showOverlay or either hide method.
 */
package com.mobile.applock.service.lock

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.logEvent
import com.mobile.applock.AppResources
import com.mobile.applock.base.activity.BaseActivity
import com.mobile.applock.base.viewmodel.dependency
import com.mobile.applock.data.db.BaseDatabase
import com.mobile.applock.data.model.AppSetting
import com.mobile.applock.data.model.PatternDot
import com.mobile.applock.data.model.convertToPatternDot
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.databinding.ActivityLockAppBinding
import com.mobile.applock.service.finger.FingerPrintLiveData
import com.mobile.applock.ui.components.pattern.OverlayViewLayoutParams
import com.mobile.applock.ui.components.pattern.PatternOverlayView
import com.mobile.applock.ui.components.pattern.PinOverlayView
import com.mobile.applock.ui.custom.custom_lock_view.PatternLockView
import com.mobile.applock.ui.features.camera.FrontPictureLiveData
import com.mobile.applock.ui.features.custom_lock.CustomCryptexOverlayView
import com.mobile.applock.ui.features.custom_lock.CustomPadlockOverlayView
import com.mobile.applock.ui.features.custom_lock.CustomSafeLockOverlayView
import com.mobile.applock.ui.features.lock.PatternValidatorFunction
import com.mobile.applock.ui.features.newpin.ValidHighPassActivity
import com.mobile.applock.ui.features.theme.ThemeActivity
import com.mobile.applock.ui.vm.EmptyViewModel
import com.mobile.applock.utils.StatusBarUtil
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LockActivity : BaseActivity<ActivityLockAppBinding, EmptyViewModel>() {

    /**
     * Obtained in initData; the lock view is added to and removed from this manager rather than
     * set as activity content, so it sits in its own window.
     */
    lateinit var overlayWindowManager: WindowManager
    /**
     * Holds whichever lock view initData built; all later reads assume it has been set.
     */
    lateinit var overlayView: RelativeLayout
    /**
     * Set by whichever of hideOverlay or hideOverlayAndLockAgainWhenComeback runs first, so only
     * one of them ever removes the window, messages the service and finishes.
     */
    var overlayHidden: Boolean = false
    /**
     * Counts wrong attempts toward the intruder photo and is capped at appSetting.intruderTimes by
     * takePicture; it belongs to this instance, so it starts at zero again after recreate.
     */
    var countCorrect = 0
    val job = Job()
    /**
     * Callbacks post their window and view work through this scope so it runs on the main thread.
     */
    private val coroutineScope by lazy {
        CoroutineScope(job + Dispatchers.Main)
    }
    /**
     * Carries each drawn pattern into the combineLatest stream built in initData; a PublishSubject
     * keeps nothing, so a drawing sent before that subscription exists would be lost.
     */
    private val patternSubject = PublishSubject.create<List<PatternDot>>()

    private val database by dependency<BaseDatabase>()
    /**
     * Holds the pattern subscription and is cleared in onDestroy so the database stream stops
     * calling into this activity.
     */
    private val disposables by lazy { CompositeDisposable() }

    private val fingerPrintLiveData: FingerPrintLiveData by lazy {
        FingerPrintLiveData(
            this
        )
    }

    /**
     * Fetched on first use and kept, while the result launchers call SessionManager again each
     * time they run.
     */
    val appSetting: AppSetting by lazy { SessionManager.getInstance().appSetting }

    override fun initData() {
        // The extra, keyed by this class's name, holds the encoded package name of the app to
        // lock; without it the view is still built but never attached.
        val encodePackageName = intent.getStringExtra(LockActivity::class.java.name)

        if (appSetting.passType == "Pattern") {
            // combineLatest emits only once both the stored pattern and a drawing have arrived,
            // then once per new drawing, and again with the last drawing if the stored pattern
            // changes; PatternValidatorFunction turns each pair into the Boolean that
            // onPatternValidated receives.
            val obs =
                Flowable.combineLatest(
                    database.patternDao().getPatternAsync().map { pt -> pt.pattern },
                    patternSubject.toFlowable(BackpressureStrategy.BUFFER),
                    PatternValidatorFunction()
                )
            disposables.add(obs.subscribe(::onPatternValidated))
        }

        // Start time for the LOCK_TYPE event, so the logged time covers building the lock view.
        val timer = System.currentTimeMillis()
        overlayWindowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        OverlayViewLayoutParams.instance.get()
        // Only these five strings build a view; any other pass type leaves overlayView unset.
        when (appSetting.passType) {
            "CUSTOM_CRYPTEX" -> {
                val cryptexView = CustomCryptexOverlayView(
                    this, null, 0, true, this
                )
                // showOverlay sets an equivalent listener again when it attaches the view.
                cryptexView.onPinPassListener = {
                    coroutineScope.launch(Dispatchers.Main) {
                        if (!it) {
                            takePicture()
                        }
                        // The wheels report only a match; it lets the app through.
                        if (it) hideOverlay()
                    }
                    Unit
                }
                overlayView = cryptexView
            }

            "PIN" -> {
                val pinView = PinOverlayView(
                    this, null, 0, this
                )
                pinView.onPinPassListener = { matched ->
                    coroutineScope.launch(Dispatchers.Main) {
                        if (!matched) {
                            takePicture()
                        }
                        // The view reports wrong PINs too; only a match lets the app through.
                        if (matched) hideOverlay()
                    }
                    Unit
                }
                overlayView = pinView
            }

            "CUSTOM_SAFE" -> {
                val safeLockView = CustomSafeLockOverlayView(
                    this, null, 0, true, this
                )
                safeLockView.onPinPassListener = {
                    coroutineScope.launch(Dispatchers.Main) {
                        if (!it) {
                            takePicture()
                        }
                        // The view reports wrong codes too; only a match lets the app through.
                        if (it) hideOverlay()
                    }
                    Unit
                }
                overlayView = safeLockView
            }

            "CUSTOM_PADLOCK" -> {
                val padlockView = CustomPadlockOverlayView(
                    this, null, 0, true, this
                )
                padlockView.onPinPassListener = {
                    coroutineScope.launch(Dispatchers.Main) {
                        if (!it) {
                            takePicture()
                        }
                        // The view reports wrong codes too; only a match lets the app through.
                        if (it) hideOverlay()
                    }
                    Unit
                }
                overlayView = padlockView
            }

            "Pattern" -> {
                // Pattern results come back through patternSubject rather than a pass listener, so
                // both outcomes are handled in onPatternValidated.
                val patternOverlayView =
                    PatternOverlayView(this, null, 0, this)
                patternOverlayView.observePattern(::onDrawPattern)
                overlayView = patternOverlayView
            }
        }

        // Logs elapsed milliseconds as a string with the pass type; a view built 40 ms after timer
        // logs time "40".
        Firebase.analytics.logEvent("LOCK_TYPE") {
            param("time", (System.currentTimeMillis() - timer).toString())
            param("type", appSetting.passType)
        }

        // Only a result whose isSuccess is true unlocks; observation is tied to this activity as
        // owner.
        if (appSetting.fingerUnlock) {
            fingerPrintLiveData.observe(this) {
                overlayView.visibility = View.GONE
                takePicture()
                if (it.isSuccess) hideOverlay()
            }
        }

        // Runs last because showOverlay reads overlayView and the listeners set above.
        encodePackageName?.let { showOverlay(it) }
    }

    private fun onDrawPattern(dots: List<PatternLockView.Dot>) {
        // Converts the lock view's dots into the PatternDot form the stored pattern uses, so the
        // validator compares two lists of the same type.
        patternSubject.onNext(convertToPatternDot(dots))
    }

    /**
     * The safe cast drops the result if the overlay is not a PatternOverlayView; a match shows the
     * correct state and unlocks, a mismatch only shows the wrong state and keeps the lock.
     */
    private fun onPatternValidated(isValid: Boolean) {
        coroutineScope.launch(Dispatchers.Main) {
            (overlayView as? PatternOverlayView)?.apply {
                if (isValid) {
                    notifyDrawnCorrect()
                    hideOverlay()
                } else {
                    notifyDrawnWrong()
                }
            }
        }
    }

    override fun initView() {
        // -1 is MATCH_PARENT for both width and height, so the activity window fills the screen.
        window.setLayout(-1, -1)
        println("LOLLLLLL $this")
        val isDarkTheme = SessionManager.getInstance().appSetting.theme.isDark
        if (isDarkTheme) {
            // Nếu đang ở chế độ tối => icon đen
            StatusBarUtil.setLightStatusBar(this, true)
        } else {
            // Nếu đang ở chế độ sáng => icon trắng
            StatusBarUtil.setLightStatusBar(this, false)
        }
        // A positive path is used as a drawable resource id; zero or below gives a white
        // background, and a failed load falls back to the same white.
        val path = SessionManager.getInstance().appSetting.theme.path
        if (path > 0) {
            try {
                binding.mainRoot.background = ContextCompat.getDrawable(this, path)
            } catch (e: Exception) {
                e.printStackTrace()
                binding.mainRoot.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        AppResources.color.white
                    ),
                )
            }
        } else {

            binding.mainRoot.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    AppResources.color.white
                )
            )
        }
    }

    override fun initListener() {
    }

    /**
     * The lock covers only launching the coroutine; the body runs later on the main thread, where
     * such bodies run one at a time.
     */
    @Synchronized
    fun showOverlay(encodePackageName: String) {
        coroutineScope.launch(Dispatchers.Main) {
            // Removing first lets showOverlay run again without adding the same view twice, which
            // WindowManager rejects; runCatching absorbs the error when the view is not attached
            // yet, as on the first call.
            kotlin.runCatching {
                overlayWindowManager.removeView(overlayView)
            }

            // Each branch re-casts overlayView and does nothing if the cast fails; otherwise it
            // names the locked app, attaches the view, and sets the pass, security and theme
            // callbacks.
            when (appSetting.passType) {
                "CUSTOM_CRYPTEX" -> {
                    val cryptexView = overlayView as? CustomCryptexOverlayView
                    cryptexView?.apply {
                        this.setAppPackageName(encodePackageName)
                        kotlin.runCatching {
                            overlayWindowManager.addView(overlayView, OverlayViewLayoutParams.instance.get())
                        }
                        // Same as the listener set in initData: a wrong code feeds the intruder
                        // count, a match unlocks.
                        this.onPinPassListener = {
                            coroutineScope.launch(Dispatchers.Main) {
                                if (!it) {
                                    takePicture()
                                }

                                if (it) hideOverlay()
                            }
                            Unit
                        }
                        // Opens ValidHighPassActivity through resultLauncher, whose OK result is
                        // handled at the bottom of this class.
                        this.onClickSecurityListener = {
                            resultLauncher.launch(Intent(this@LockActivity, ValidHighPassActivity::class.java).apply {
                                putExtra(LockActivity::class.java.name, packageName)
                            })
                        }
                        // ThemeActivity's OK result goes to secondResultLauncher, which restyles
                        // and then recreates this activity.
                        this.onClickThemeListener = {
                            secondResultLauncher.launch(
                                Intent(
                                    this@LockActivity,
                                    ThemeActivity::class.java
                                ).apply {
                                    putExtra(LockActivity::class.java.name, packageName)
                                })
                        }
                    }
                }

                "PIN" -> {
                    val pinView = overlayView as? PinOverlayView
                    pinView?.apply {
                        this.setAppPackageName(encodePackageName)
                        kotlin.runCatching {
                            overlayWindowManager.addView(overlayView, OverlayViewLayoutParams.instance.get())
                        }
                        // A wrong PIN feeds the intruder count; a match unlocks through
                        // hideOverlay.
                        this.onPinPassListener = { matched ->
                            coroutineScope.launch(Dispatchers.Main) {
                                if (!matched) {
                                    takePicture()
                                }
                                if (matched) hideOverlay()
                            }
                            Unit
                        }
                        this.onClickSecurityListener = {
                            resultLauncher.launch(Intent(this@LockActivity, ValidHighPassActivity::class.java).apply {
                                putExtra(LockActivity::class.java.name, packageName)
                            })
                        }
                        this.onClickThemeListener =  {
                            secondResultLauncher.launch(
                                Intent(
                                    this@LockActivity,
                                    ThemeActivity::class.java
                                ).apply {
                                    putExtra(LockActivity::class.java.name, packageName)
                                })
                        }
                    }
                }

                "CUSTOM_SAFE" -> {
                    val safeLockView = overlayView as? CustomSafeLockOverlayView
                    safeLockView?.apply {
                        this.setAppPackageName(encodePackageName)
                        kotlin.runCatching {
                            overlayWindowManager.addView(overlayView, OverlayViewLayoutParams.instance.get())
                        }
                        this.onPinPassListener = {
                            coroutineScope.launch(Dispatchers.Main) {
                                if (!it) {
                                    takePicture()
                                }

                                if (it) hideOverlay()
                            }
                            Unit
                        }
                        this.onClickSecurityListener = ({
                            resultLauncher.launch(Intent(this@LockActivity, ValidHighPassActivity::class.java).apply {
                                putExtra(LockActivity::class.java.name, packageName)
                            })
                        })
                        this.onClickThemeListener = ({
                            secondResultLauncher.launch(
                                Intent(
                                    this@LockActivity,
                                    ThemeActivity::class.java
                                ).apply {
                                    putExtra(LockActivity::class.java.name, packageName)
                                })
                        })
                    }
                }

                "CUSTOM_PADLOCK" -> {
                    val padlockView = overlayView as? CustomPadlockOverlayView
                    padlockView?.apply {
                        this.setAppPackageName(encodePackageName)
                        kotlin.runCatching {
                            overlayWindowManager.addView(overlayView, OverlayViewLayoutParams.instance.get())
                        }
                        this.onPinPassListener = ({
                            coroutineScope.launch(Dispatchers.Main) {
                                if (!it) {
                                    takePicture()
                                }

                                if (it) hideOverlay()
                            }
                            Unit
                        })
                        this.onClickSecurityListener = ({
                            resultLauncher.launch(Intent(this@LockActivity, ValidHighPassActivity::class.java).apply {
                                putExtra(LockActivity::class.java.name, packageName)
                            })
                        })
                        this.onClickThemeListener = ({
                            secondResultLauncher.launch(
                                Intent(
                                    this@LockActivity,
                                    ThemeActivity::class.java
                                ).apply {
                                    putExtra(LockActivity::class.java.name, packageName)
                                })
                        })
                    }
                }


                "Pattern" -> {
                    val patternOverlayView =
                        overlayView as? PatternOverlayView
                    patternOverlayView?.apply {
                        // Pattern takes the name through a property instead of setAppPackageName,
                        // and its extras below read that property back.
                        this.appPackageName = encodePackageName
                        kotlin.runCatching {
                            overlayWindowManager.addView(overlayView, OverlayViewLayoutParams.instance.get())
                        }

                        // For Pattern, back goes home and removes the window without letting
                        // the app through; success goes through hideOverlay. The other types only
                        // set the view to GONE.
                        this.onHide = {
                            hideOverlayAndLockAgainWhenComeback()
                        }
                        this.onClickSecurityListener = ({
                            resultLauncher.launch(Intent(this@LockActivity, ValidHighPassActivity::class.java).apply {
                                putExtra(LockActivity::class.java.name, appPackageName)
                            })
                        })
                        this.onClickThemeListener = ({
                            secondResultLauncher.launch(
                                Intent(
                                    this@LockActivity,
                                    ThemeActivity::class.java
                                ).apply {
                                    putExtra(LockActivity::class.java.name, appPackageName)
                                })
                        })
                    }
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only the activity's own root is hidden; the lock view is a separate WindowManager view
        // and is not a child of it.
        binding.mainRoot.visibility = View.GONE
    }


    override fun onDestroy() {
        // Destroyed without an unlock (back, recreate, teardown), the overlay goes but the app is
        // locked again when it comes back. After an unlock this does nothing.
        hideOverlayAndLockAgainWhenComeback()
        // Stops the pattern subscription after the hide call so no further results reach this
        // instance.
        disposables.clear()
        super.onDestroy()
    }


    /**
     * The flag is set before removeView, so if removeView throws, the catch swallows it, neither
     * the message nor finish runs, and later calls to either hide method do nothing.
     */
    fun hideOverlay() {
        try {
            if (!overlayHidden) {
                overlayHidden = true
                overlayWindowManager.removeView(overlayView)
                // Message code 1111 is the only difference from
                // hideOverlayAndLockAgainWhenComeback, which sends 1342; the handler in
                // LockService acts on the code.
                LockService.UnitHandler.instance.sendMessageToHandler(1111, "")
                finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Used for leaving without unlocking: Pattern's onHide and onDestroy both call it, and it
     * shares overlayHidden with hideOverlay.
     */
    fun hideOverlayAndLockAgainWhenComeback() {
        try {
            if (!overlayHidden) {
                overlayHidden = true
                overlayWindowManager.removeView(overlayView)
                LockService.UnitHandler.instance.sendMessageToHandler(1342, "")
                finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        // Releases the front camera whenever the activity leaves the foreground, including the
        // pause before finish.
        frontPictureLiveData.stopCamera()
        super.onPause()
    }

    /**
     * Built on first use, which the first onPause forces if no picture was taken before.
     */
    val frontPictureLiveData: FrontPictureLiveData by lazy { FrontPictureLiveData(this) }

    /**
     * With intruderTimes 3, wrong attempts take the count to 1, 2, then 3 and the third takes a
     * picture; later attempts keep it at 3, so each one takes another. With intruderTimes 0 the
     * first attempt already takes one.
     */
    private fun takePicture() {
        coroutineScope.launch(Dispatchers.Main) {
            if (appSetting.intruderOn) {
                if (countCorrect < appSetting.intruderTimes) {
                    countCorrect++
                }
                if (countCorrect == appSetting.intruderTimes) {
                    frontPictureLiveData.takePicture()
                }
            }
        }
    }

    /**
     * Registered as a field initialiser because the Activity Result API requires registration
     * before the activity is started.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only the safe view reacts to a confirmed high pass, by updating its needle;
                // other types ignore the result.
                if (SessionManager.getInstance().appSetting.passType == "CUSTOM_SAFE") {
                    (overlayView as? CustomSafeLockOverlayView)?.updateNeedle()
                }
            }
        }
    /**
     * On OK, refreshes the current lock view's theme by pass type, then the status bar and
     * background as initView does, and finally recreates the activity.
     */
    val secondResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            if (SessionManager.getInstance().appSetting.passType == "PIN") {
                (overlayView as? PinOverlayView)?.setThemeAgain()
            } else if (SessionManager.getInstance().appSetting.passType == "CUSTOM_SAFE") {
                (overlayView as? CustomSafeLockOverlayView)?.setThemeAgain()
            } else if (SessionManager.getInstance().appSetting.passType == "CUSTOM_CRYPTEX") {
                (overlayView as? CustomCryptexOverlayView)?.setThemeAgain()
            } else if (SessionManager.getInstance().appSetting.passType == "CUSTOM_PADLOCK") {
                (overlayView as? CustomPadlockOverlayView)?.setThemeAgain()
            } else if (SessionManager.getInstance().appSetting.passType == "Pattern") {
                (overlayView as? PatternOverlayView)?.updateTheme()
            }
            StatusBarUtil.setStatusBarColor(this, SessionManager.getInstance().appSetting.theme.getBackgroundColor())
            val isDarkTheme = SessionManager.getInstance().appSetting.theme.isDark
            if (isDarkTheme) {
                // Nếu đang ở chế độ tối => icon đen
                StatusBarUtil.setLightStatusBar(this, true)
            } else {
                // Nếu đang ở chế độ sáng => icon trắng
                StatusBarUtil.setLightStatusBar(this, false)
            }
            // Same positive-id rule as initView, except that a failed load leaves the previous
            // background in place.
            val drawableId = SessionManager.getInstance().appSetting.theme.path
            if (drawableId > 0) {
                try {
                    binding.mainRoot.background = ContextCompat.getDrawable(this, drawableId)
                } catch (e: Exception) {
                }
            } else {
                binding.mainRoot.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        AppResources.color.white
                    )
                )
            }

            // recreate() destroys this instance, so onDestroy removes the overlay if it is still
            // shown, without letting the app through. The theme work above applies only until
            // that happens.
            recreate()
        }
    }
}
