/*
 * Loads and shows a splash-screen interstitial, then runs the caller's next action only once per
 * loadAndShow call, whether the ad shows, fails to load, times out or the network is missing.
 * loadAndShow checks network and config, starts loadInterSplash, and runs a one-second countdown
 * in the owner's lifecycle scope that pauses while the owner is paused. loadInterSplash picks the
 * unit id from AdsConfig and stores the loaded ad in mInterSplashAd, while mInterSplashLoading
 * blocks parallel loads. showInterSplash waits for the owner's next onResume before handing the
 * stored ad to invokeShowInter. Every next-action path clears both shared fields so a later splash
 * can load again.
 */
package com.tech.libAds.ad.inter

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.tech.libAds.AdsSDK
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.AdsConfig
import com.tech.libAds.utils.isNetworkAvailable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object InterSplash {
    /**
     * Shared between the load and show steps; showInterSplash reads it on resume, and it is reset
     * to null once the next action has run.
     */
    internal var mInterSplashAd: InterstitialAd? = null
    /**
     * Set by the start argument given to loadInter and cleared on load result or next action, so
     * overlapping calls do not start a second load.
     */
    private var mInterSplashLoading = false

    /**
     * Call this function on SplashScreen to load and show inter splash
     * Inter Splash can be unit id or unitIdExtra
     */
    fun loadAndShow(
        lifecycleOwner: LifecycleOwner,
        nextActionBeforeDismiss: Boolean = true,
        nextActionBeforeDismissDelayTime: Long = 0,
        callback: TAdCallback? = null,
        onProgressUpdate: (Float) -> Unit = {},
        nextAction: () -> Unit,
    ) {
        // Shared by the local helper, the load callbacks and the countdown; whichever path reaches
        // nextAction first flips it and the others become no-ops.
        var isInvoked = false

        // Runs the next action only once
        fun loadAndShowNext() {
            if (!isInvoked) {
                isInvoked = true
                onProgressUpdate.invoke(1f)
                nextAction.invoke()
                // Clearing the shared state lets a later loadAndShow start a fresh load instead of
                // being skipped by the guards in loadInterSplash.
                mInterSplashAd = null
                mInterSplashLoading = false
            }
        }

        // A missing splashAds config counts as disabled, so the checks below go straight to the
        // next action.
        val interSplash = AdsConfig.splashAds?.isEnable ?: false
        val interSplashUseOpen = AdsConfig.splashAds?.isUseOpen ?: false
        val interSplashId = AdsConfig.splashAds?.unitId

        // NetworkConnection
        if (!AdsSDK.mApp.isNetworkAvailable()) {
            AdsSDK.mAdCallback.onNetworkNotAvailable()
            callback?.onNetworkNotAvailable()
            loadAndShowNext()
            return
        }

        // No ID
        // Disabled - auto next action
        // AppOpen is enabled
        // Disabled auto
        if (interSplashId.isNullOrBlank()
            || interSplashUseOpen
            || !interSplash
            || !AdsSDK.isValidShowAds()
        ) {
            loadAndShowNext()
            return
        }

        // Enabled Splash - Countdown to load and show InterSplash
        var isCounting = true
        var isResumed = true
        var timeCounter = 0
        // Timeout is in milliseconds. Example: with 15000 the counter reaches 16000 after 16
        // resumed seconds, and only then does the strict greater-than check fire the next action.
        val timeOut = AdsConfig.splashAds?.timeout ?: (15 * 1000)

        // Load InterSplash
        if (!mInterSplashLoading) {
            // If a load is already running, this call starts none and only its countdown can run
            // the next action.
            loadInterSplash(
                callback,
                onLoaded = { interSplashAd ->
                    if (isInvoked) {
                        // The ad arrived after the timeout or another path already ran the next
                        // action, so it is dropped rather than shown late.
                        mInterSplashAd = null
                        return@loadInterSplash
                    }
                    isCounting = false
                    showInterSplash(
                        lifecycleOwner,
                        nextActionBeforeDismiss,
                        nextActionBeforeDismissDelayTime,
                        callback,
                        {
                            // Same once-only guard as loadAndShowNext, so a show that ends after
                            // the timeout does not run nextAction twice.
                            if (!isInvoked) {
                                isInvoked = true
                                onProgressUpdate.invoke(1f)
                                nextAction.invoke()
                                mInterSplashAd = null
                                mInterSplashLoading = false
                            }
                        })
                },
                onLoadFailure = {
                    isCounting = false
                    if (!isInvoked) {
                        // A failed load ends the wait at once instead of letting the countdown
                        // reach the timeout.
                        isInvoked = true
                        onProgressUpdate.invoke(1f)
                        nextAction.invoke()
                        mInterSplashAd = null
                        mInterSplashLoading = false
                    }
                },
            )
        }

        // Pause the countdown while not resumed, stop it on destroy
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Only resumed time counts toward the timeout, so a splash sent to background does not
            // time out unseen.
            override fun onResume(owner: LifecycleOwner) {
                isResumed = true
            }

            override fun onPause(owner: LifecycleOwner) {
                isResumed = false
            }

            // Destroy stops the countdown loop, so nextAction is never run from the countdown for
            // a dead screen.
            override fun onDestroy(owner: LifecycleOwner) {
                isCounting = false
            }
        })

        // Release counter
        lifecycleOwner.lifecycleScope.launch {
            // The load callbacks may already have set isCounting false before this coroutine
            // starts, in which case no countdown runs.
            if (!isCounting) return@launch
            delay(1000)
            while (true) {
                // While paused the loop keeps ticking every second but adds nothing to the
                // counter.
                if (isResumed) {
                    timeCounter+=1000
                    if (timeCounter > timeOut) {
                        isCounting = false
                        if (!isInvoked) {
                            isInvoked = true
                            onProgressUpdate.invoke(1f)
                            nextAction.invoke()
                            mInterSplashAd = null
                            mInterSplashLoading = false
                        }
                    }
                }
                // Checked after every tick, so a load result, failure or destroy ends the loop
                // within a second.
                if (!isCounting) return@launch
                delay(1000)
            }
        }
    }

    /**
     * Load InterSpash
     * You can add a callback in load success and load failure
     */
    fun loadInterSplash(
        callback: TAdCallback? = null,
        onLoaded: (InterstitialAd) -> Unit,
        onLoadFailure: () -> Unit,
    ) {
        val interSplash = AdsConfig.splashAds?.isEnable ?: false
        val interSplashUseOpen = AdsConfig.splashAds?.isUseOpen ?: false
        val interSplashId = AdsConfig.splashAds?.unitId
        val interSplashExtraId = AdsConfig.splashAds?.unitIdExtra

        // Returns without calling either callback; loadAndShow rules these cases out before
        // calling.
        if (!interSplash || interSplashUseOpen) return
        // An ad already held or a load in flight also returns with no callback.
        if (mInterSplashAd != null || mInterSplashLoading) return
        // Only the main id is set, so it is loaded alone.
        if ((interSplashExtraId.isNullOrEmpty() && !interSplashId.isNullOrEmpty())
        ) {
            loadInter(
                interSplashId,
                { mInterSplashLoading = true },
                onLoaded = {
                    mInterSplashAd = it
                    mInterSplashLoading = false
                    onLoaded(it)
                },
                onLoadFailure = {
                    mInterSplashLoading = false
                    onLoadFailure()
                },
                callback = callback,
            )
        } else if (!interSplashExtraId.isNullOrEmpty() && (interSplashId.isNullOrEmpty())) {
            // Only the extra id is set, so it is loaded alone.
            loadInter(
                interSplashExtraId,
                { mInterSplashLoading = true },
                onLoaded = {
                    mInterSplashAd = it
                    mInterSplashLoading = false
                    onLoaded(it)
                },
                onLoadFailure = {
                    mInterSplashLoading = false
                    onLoadFailure()
                },
                callback = callback
            )
        } else if (!interSplashExtraId.isNullOrEmpty() && !interSplashId.isNullOrEmpty()) {
            // Try the extra id first, fall back to the main id
            loadInter(
                interSplashExtraId,
                { mInterSplashLoading = true },
                onLoaded = {
                    mInterSplashAd = it
                    mInterSplashLoading = false
                    onLoaded(it)
                },
                onLoadFailure = {
                    loadInter(
                        interSplashId,
                        { mInterSplashLoading = true },
                        onLoaded = {
                            mInterSplashAd = it
                            mInterSplashLoading = false
                            onLoaded(it)
                        },
                        onLoadFailure = {
                            mInterSplashLoading = false
                            onLoadFailure()
                        },
                        callback = callback,
                    )
                },
                callback = callback,
            )
        } else {
            // Neither id is set, so failure is reported at once.
            onLoadFailure()
        }
    }

    /**
     * Show inter splash
     */
    fun showInterSplash(
        lifecycleOwner: LifecycleOwner,
        nextActionBeforeDismiss: Boolean = true,
        nextActionBeforeDismissDelayTime: Long = 0,
        callback: TAdCallback? = null,
        nextAction: () -> Unit,
    ) {
        // Runs nextAction without showing the ad.
        if (!AdsSDK.mApp.isNetworkAvailable()) {
            // Without network the stored ad is not shown and nextAction runs directly.
            AdsSDK.mAdCallback.onNetworkNotAvailable()
            callback?.onNetworkNotAvailable()
            nextAction.invoke()
            return
        }

        // Showing waits for a resumed owner; if the owner is already resumed, the lifecycle
        // replays onResume to the new observer straight away.
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                // Removed first so this observer acts on a single resume and cannot show the ad
                // twice.
                lifecycleOwner.lifecycle.removeObserver(this)
                if (!AdsSDK.isValidShowAds()) {
                    nextAction.invoke()
                    return
                }
                // The ad may have been cleared by the timeout path between load and resume.
                if (mInterSplashAd == null) {
                    nextAction.invoke()
                    return
                }
                // The two empty lambdas leave those hooks unused, and nextAction with the dismiss
                // settings is passed through unchanged.
                invokeShowInter(
                    mInterSplashAd!!,
                    callback,
                    nextActionBeforeDismiss,
                    nextActionBeforeDismissDelayTime,
                    {},
                    {},
                    nextAction,
                )
            }
        })
    }

}
