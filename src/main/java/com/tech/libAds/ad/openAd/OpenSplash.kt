/*
 * Loads a splash App Open ad, shows it, and then runs the caller's next action, or runs that
 * action straight away when the device is offline, ads are disabled, loading fails or time runs
 * out. loadAndShow checks the network and config, then starts loadOpenSplash unless a load is
 * already running. It also runs a one-second counter in the lifecycle scope that advances only
 * while the screen is resumed. A loaded ad goes to showOpenSplash, which waits for a resume before
 * calling showOpen. mOpenSplashAd caches the ad and mOpenSplashLoading blocks overlapping loads,
 * and both are reset once the next action runs.
 */
package com.tech.libAds.ad.openAd

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.ads.appopen.AppOpenAd
import com.tech.libAds.AdsSDK
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.AdsConfig
import com.tech.libAds.utils.isNetworkAvailable

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object OpenSplash {
    /**
     * Holds the loaded ad until it is shown. It is cleared after the next action runs, so each
     * loadAndShow flow uses a fresh ad.
     */
    internal var mOpenSplashAd: AppOpenAd? = null
    /**
     * Stays true from the start of a load until it succeeds or fails, so a second call cannot
     * start an overlapping load.
     */
    private var mOpenSplashLoading = false


    fun loadAndShow(
        lifecycleOwner: LifecycleOwner,
        callback: TAdCallback?=null,
        onProgressUpdate: (Float) -> Unit={},
        nextAction: () -> Unit
    ) {
        // Shared by the timeout, load failure and ad completion paths, so nextAction runs at most
        // once whichever of them fires first.
        val isInvoked = Ref.BooleanRef()

        fun invokeLoadAndShowNext() {
            if (isInvoked.element) return
            isInvoked.element = true
            onProgressUpdate.invoke(1.0f)
            nextAction.invoke()
            // Reset after the caller moves on, so a later loadAndShow starts with no cached ad and
            // no pending load.
            mOpenSplashAd = null
            mOpenSplashLoading = false
        }

        if(!isNetworkAvailable(AdsSDK.mApp)) {
            AdsSDK.mAdCallback.onNetworkNotAvailable()
            callback?.onNetworkNotAvailable()
            invokeLoadAndShowNext()
            return
        }

        // A missing splash config counts as disabled, because both flags must be exactly true.
        val isEnable = AdsConfig.splashAds?.isEnable == true &&  AdsConfig.splashAds?.isUseOpen == true
        val id = AdsConfig.splashAds?.unitId

        if (id.isNullOrBlank() || !isEnable || !AdsSDK.isValidShowAds()) {
            // Splash open ad not configured or ads not allowed
            invokeLoadAndShowNext()
            return
        }

        val isCounting = Ref.BooleanRef().apply { element = true }
        val isResumed = Ref.BooleanRef().apply { element = true }
        val timeCounter = Ref.IntRef()
        // Timeout in milliseconds, 15000 when the config gives none.
        val timeOut = AdsConfig.splashAds?.timeout ?: 15000

        fun stopCountingAndNext() {
            isCounting.element = false
            invokeLoadAndShowNext()
        }

        fun onAdLoadedForShow(ad: AppOpenAd) {
            // The timeout already moved on, so the late ad is dropped rather than shown over the
            // next screen.
            if (isInvoked.element) {
                mOpenSplashAd = null
                return
            }
            // Stops the counter so it cannot fire the next action while the ad waits to be shown.
            isCounting.element = false
            showOpenSplash(
                lifecycleOwner = lifecycleOwner,
                callback = callback,
                nextAction = { invokeLoadAndShowNext() }
            )
        }

        fun onOpenSplashLoadFailed() {
            stopCountingAndNext()
        }

        // If another load is already running, this call registers no callbacks of its own, so it
        // can move on only through the timeout.
        if (!mOpenSplashLoading) {
            loadOpenSplash(
                callback = callback,
                onLoaded = ::onAdLoadedForShow,
                onLoadFailure = ::onOpenSplashLoadFailed
            )
        }

        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                // Ends the counter loop at its next check.
                isCounting.element = false
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                isResumed.element = false
            }

            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                isResumed.element = true
            }
        })

        // Timeout counter: only advances while the screen is resumed
        lifecycleOwner.lifecycleScope.launch {
            if (!isCounting.element) return@launch
            delay(1000)
            while (true) {
                if (isResumed.element) {
                    // The counter ticks once per resumed second. With a timeout of 15000 it
                    // reaches 16000 on the sixteenth tick, because the check uses greater-than and
                    // 15000 does not trigger it.
                    timeCounter.element += 1000
                    if (timeCounter.element > timeOut) stopCountingAndNext()
                }
                // Exits once a load result, a load failure, the timeout or onDestroy has cleared
                // isCounting.
                if (!isCounting.element) return@launch
                delay(1000)
            }
        }
    }


    fun loadOpenSplash(
        callback: TAdCallback?=null,
        onLoaded: (AppOpenAd) -> Unit,
        onLoadFailure: () -> Unit
    ) {


        // Offline, neither onLoaded nor onLoadFailure is called.
        if(!isNetworkAvailable(AdsSDK.mApp)) {
            AdsSDK.mAdCallback.onNetworkNotAvailable()
            callback?.onNetworkNotAvailable()
            return
        }

        val enable =  AdsConfig.splashAds?.isEnable == true
        val isUseOpen = AdsConfig.splashAds?.isUseOpen == true
        val admobId = AdsConfig.splashAds?.unitId
        val admobIdExtra = AdsConfig.splashAds?.unitIdExtra

        // An ad already loaded is handed to onLoaded; returns without calling either callback
        // when disabled or already loading.
        val readyAd = mOpenSplashAd
        // A cached ad is reused without loading again.
        if (enable && isUseOpen && readyAd != null) {
            onLoaded.invoke(readyAd)
            return
        }
        // In these cases neither callback fires, so a caller must have another way to proceed, as
        // loadAndShow has with its timeout.
        if (!enable || !isUseOpen|| mOpenSplashAd  != null || mOpenSplashLoading ) {
            return
        }

        fun onLoadedResult(ad: AppOpenAd) {
            // The flag is cleared before the callback so the callback sees no load in progress.
            mOpenSplashLoading = false
            mOpenSplashAd = ad
            onLoaded.invoke(ad)
        }
        fun handleLoadFailure() {
            mOpenSplashLoading = false
            onLoadFailure.invoke()
        }


        fun loadOpenSplashAd(adId: String,  onFail: () -> Unit) {
            loadOpen(
                adUnitId = adId,
                callback = callback,
                onAdLoadFailure = onFail,
                onAdLoaded = {
                    onLoadedResult(it)
                }
            )
        }


        // Set before any load starts, so a call made while this load is pending returns at the
        // check above.
        mOpenSplashLoading = true

        when {
            // Case 1: only the main ID is set
            (admobIdExtra.isNullOrEmpty() ) && !admobId.isNullOrEmpty() -> {
                loadOpenSplashAd(admobId, ::handleLoadFailure)
            }

            // Case 2: only the extra ID is set
            !admobIdExtra.isNullOrEmpty() && admobId.isNullOrEmpty() -> {
                loadOpenSplashAd(admobIdExtra, ::handleLoadFailure)
            }

            // Case 3: use the extra ID first, fall back to the main ID if it fails
            !admobIdExtra.isNullOrEmpty() && !admobId .isNullOrEmpty() -> {
                // A failure of the extra ID retries with the main ID. Only the main ID's failure
                // reaches handleLoadFailure.
                loadOpenSplashAd(admobIdExtra) {
                    loadOpenSplashAd(admobId, ::handleLoadFailure)
                }
            }

            else -> {
                // With neither ID set, the flag is reset and failure is reported at once.
                handleLoadFailure()
            }
        }


    }

    /**
     * Show the App Open ad if available.
     */
    fun showOpenSplash(lifecycleOwner: LifecycleOwner, callback: TAdCallback?=null, nextAction: () -> Unit) {
        // An AndroidX observer added while the owner is already resumed gets onResume at once, so
        // the ad shows now or on the next resume.
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                // Removed on its first resume, so one call shows at most once.
                lifecycleOwner.lifecycle.removeObserver(this)
                val isValidShowAds = AdsSDK.isValidShowAds()
                if (!isValidShowAds) {
                    nextAction.invoke()
                } else if (isValidShowAds) {
                    // The cached ad may have been cleared after the timeout moved on, between
                    // loading and this resume.
                    if (mOpenSplashAd == null) {
                        nextAction.invoke()
                        return
                    }
                    // nextAction is passed for both of showOpen's action parameters. From
                    // loadAndShow it is the guarded function, so a repeated call still runs the
                    // caller's action once.
                    showOpen(mOpenSplashAd!!, nextAction, nextAction, callback)
                }

            }
        })

    }
}
