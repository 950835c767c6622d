/*
 * Loads and shows a splash-time interstitial or app-open ad, keeping one cached ad and one loading
 * flag per ad kind in a shared singleton. The loadAndShow functions check network and config, then
 * run the matching load function inside a coroutine bounded by the configured timeout. On a load
 * they hand off to the matching show function, and on a failure or timeout they call onNext
 * directly. The load functions pick between the main and extra unit IDs, trying the extra first
 * when both are set, and store the result in the shared fields. The show functions wait for the
 * activity to be resumed before showing.
 */
package com.tech.libAds.ad.splash

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.tech.libAds.AdsSDK
import com.tech.libAds.ad.inter.invokeShowInter
import com.tech.libAds.ad.inter.loadInter
import com.tech.libAds.ad.openAd.loadOpen
import com.tech.libAds.ad.openAd.showOpen
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.AdsConfig
import com.tech.libAds.utils.isNetworkAvailable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.resume

/**
 * One cached ad and one loading flag per ad kind are shared by every caller, so two overlapping
 * splash flows of the same kind read and overwrite the same fields.
 */
object SplashAdsV2 {
    /**
     * Set by loadSplashInter on success and cleared by loadAndShowInterSplash once the show flow
     * calls back.
     */
    internal var mInterSplashAd: InterstitialAd? = null
    /**
     * Stays true from the start of a load until the last attempt succeeds or fails, including the
     * gap between the extra-unit and main-unit attempts.
     */
    private var mInterSplashLoading = false

    internal var mOpenSplashAd: AppOpenAd? = null
    private var mOpenSplashLoading = false

    /**
     * An ad left over from an earlier load reads as not loaded while a new load is running,
     * because the flag is raised before the new request starts.
     */
    val isSplashInterLoaded: Boolean
        get() = !mInterSplashLoading && mInterSplashAd != null

    val isSplashOpenLoaded: Boolean
        get() = !mOpenSplashLoading && mOpenSplashAd != null

    fun loadAndShowInterSplash(
        activity: AppCompatActivity,
        callback: TAdCallback? = null,
        onNext: () -> Unit
    ) {
        val app = AdsSDK
        // Without network, both the global and the per-call callback are told, and the caller
        // moves on at once without loading.
        if (!app.mApp.isNetworkAvailable) {
            app.mAdCallback.onNetworkNotAvailable()
            callback?.onNetworkNotAvailable()
            onNext()
            return
        }

        AdsConfig.ensureAdsParsed()
        val adsConfig = AdsConfig.adsConfig

        // A missing splashInterAds entry skips straight to onNext in the run block below.
        adsConfig?.splashInterAds?.let { openAdConfig ->
            activity.lifecycleScope.launch {
                try {
                    // The timeout bounds only the load, because the continuation resumes as soon
                    // as the load reports back. For example, with a timeout of 5000 ms, a load
                    // that succeeds at 3000 ms resumes and shows the ad, while one still pending
                    // at 5000 ms throws the timeout.
                    withTimeout(openAdConfig.timeout.toLong()) {
                        suspendCancellableCoroutine<Unit> { cont ->
                            loadSplashInter(
                                callback = callback,
                                onLoaded = {
                                    if (cont.isActive) {
                                        // The isActive guard makes onNext run only once. After a
                                        // timeout the continuation is cancelled, so a late load or
                                        // failure callback does nothing here, though
                                        // loadSplashInter has still stored a late ad in
                                        // mInterSplashAd.
                                        cont.resume(Unit)
                                        showSplashInterIfExit(
                                            activity,
                                            callback
                                        ) {
                                            // Dropping the ad once the show flow returns means a
                                            // later call must load a fresh one.
                                            mInterSplashAd = null
                                            onNext()
                                        }
                                    }
                                },
                                onLoadFailure = {
                                    if (cont.isActive) {
                                        cont.resume(Unit)
                                        onNext()
                                    }
                                }
                            )
                        }
                    }
                } catch (e: TimeoutCancellationException) {
                    // A timed-out load lets the splash continue without an ad.
                    onNext()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } ?: run {
            onNext()
        }
    }

    fun loadAndShowOpenSplash(
        activity: AppCompatActivity,
        callback: TAdCallback? = null,
        onNext: () -> Unit
    ) {
        val app = AdsSDK
        if (!app.mApp.isNetworkAvailable) {
            app.mAdCallback.onNetworkNotAvailable()
            callback?.onNetworkNotAvailable()
            onNext()
            return
        }

        AdsConfig.ensureAdsParsed()
        val adsConfig = AdsConfig.adsConfig

        adsConfig?.splashOpenAds?.let { openAdConfig ->
            activity.lifecycleScope.launch {
                try {
                    // Same timeout rule as the interstitial flow: only the wait for loadSplashOpen
                    // to report back is bounded.
                    withTimeout(openAdConfig.timeout.toLong()) {
                        suspendCancellableCoroutine<Unit> { cont ->
                            loadSplashOpen(
                                callback = callback,
                                onLoaded = {
                                    if (cont.isActive) {
                                        // The isActive guard keeps onNext to a single call once
                                        // the timeout has cancelled the continuation.
                                        cont.resume(Unit)
                                        showSplashOpenIfExit(
                                            activity,
                                            callback
                                        ) {
                                            mOpenSplashAd = null
                                            onNext()
                                        }
                                    }
                                },
                                onLoadFailure = {
                                    if (cont.isActive) {
                                        cont.resume(Unit)
                                        onNext()
                                    }
                                }
                            )
                        }
                    }
                } catch (e: TimeoutCancellationException) {
                    onNext()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } ?: run {
            onNext()
        }
    }

    /**
     * Reports through onLoaded or onLoadFailure, except without network, where it returns after
     * the network notices and calls neither.
     */
    fun loadSplashInter(
        callback: TAdCallback? = null,
        onLoaded: (InterstitialAd) -> Unit,
        onLoadFailure: () -> Unit
    ) {
        AdsConfig.ensureAdsParsed()
        val adsConfig = AdsConfig.adsConfig
        val app = AdsSDK
        if (!app.mApp.isNetworkAvailable) {
            app.mAdCallback.onNetworkNotAvailable()
            callback?.onNetworkNotAvailable()
            return
        }

        val unitId = AdsConfig.splashInterAds?.unitId
        val backupUnitId = AdsConfig.splashInterAds?.unitIdExtra

        // A disabled or absent config fails before the loading flag is touched.
        if (adsConfig?.splashInterAds?.isEnable != true) {
            onLoadFailure()
            return
        }
        // Having no usable ID counts as failure, for example a null unitId together with a blank
        // unitIdExtra.
        val defaultId = unitId.isNullOrBlank() && adsConfig.splashInterAds!!.unitIdExtra.isBlank()

        if (defaultId) {
            onLoadFailure()
            return
        } else {
            // Raising the flag before any branch runs keeps isSplashInterLoaded false for the
            // whole load.
            mInterSplashLoading = true
        }

        // Only the main ID is set, for example unitId "A" with no extra, so there is a single load
        // of "A".
        if (backupUnitId.isNullOrEmpty() && !unitId.isNullOrEmpty()) {
            loadInter(
                unitId,
                { mInterSplashLoading = true },
                { mInterSplashLoading = false; mInterSplashAd = it; onLoaded(it) },
                { mInterSplashLoading = false; onLoadFailure() },
                callback
            )
            return
        }

        // Only the extra ID is set, so it is loaded on its own.
        if (backupUnitId?.isNotEmpty() == true && unitId.isNullOrEmpty()) {
            loadInter(
                backupUnitId,
                { mInterSplashLoading = true },
                { mInterSplashLoading = false; mInterSplashAd = it; onLoaded(it) },
                { mInterSplashLoading = false; onLoadFailure() },
                callback
            )
            return
        }

        // Try the extra unit first and fall back to the main unit if it fails.
        if (backupUnitId?.isNotEmpty() == true && !unitId.isNullOrEmpty()) {
            // The extra unit's failure handler starts the main-unit load and leaves the flag
            // raised, so only the second attempt's outcome reaches the caller. The fallback passes
            // an empty lambda in the slot the first call uses to raise the flag, since the flag is
            // already up.
            loadInter(
                backupUnitId,
                { mInterSplashLoading = true },
                { mInterSplashLoading = false; mInterSplashAd = it; onLoaded(it) },
                {
                    loadInter(
                        unitId,
                        {},
                        { mInterSplashLoading = false; mInterSplashAd = it; onLoaded(it) },
                        { mInterSplashLoading = false; onLoadFailure() },
                        callback
                    )
                },
                callback
            )
            return
        }

        // Any ID combination the branches above do not match ends as a failure.
        onLoadFailure()
    }

    /**
     * Follows the same ID selection and flag rules as loadSplashInter, using loadOpen with named
     * arguments.
     */
    fun loadSplashOpen(
        callback: TAdCallback? = null,
        onLoaded: (AppOpenAd) -> Unit,
        onLoadFailure: () -> Unit
    ) {
        AdsConfig.ensureAdsParsed()
        val adsConfig = AdsConfig.adsConfig
        val app = AdsSDK
        if (!app.mApp.isNetworkAvailable) {
            app.mAdCallback.onNetworkNotAvailable()
            callback?.onNetworkNotAvailable()
            return
        }

        val unitId = AdsConfig.splashOpenAds?.unitId
        val backupUnitId = AdsConfig.splashOpenAds?.unitIdExtra

        if (adsConfig?.splashOpenAds?.isEnable != true) {
            onLoadFailure()
            return
        }
        val defaultId = unitId.isNullOrBlank() && adsConfig.splashOpenAds!!.unitIdExtra.isBlank()

        if (defaultId) {
            onLoadFailure()
            return
        } else {
            // Raised before the request, so isSplashOpenLoaded reads false until one of the
            // callbacks below clears it.
            mOpenSplashLoading = true
        }

        if (backupUnitId.isNullOrEmpty() && !unitId.isNullOrEmpty()) {
            loadOpen(
                callback = callback,
                adUnitId = unitId,
                onAdLoadFailure = { mOpenSplashLoading = false; onLoadFailure() },
                onAdLoaded = { mOpenSplashAd = it; mOpenSplashLoading = false; onLoaded(it) }
            )
            return
        }

        if (backupUnitId?.isNotEmpty() == true && unitId.isNullOrEmpty()) {
            loadOpen(
                callback = callback,
                adUnitId = backupUnitId,
                onAdLoadFailure = { mOpenSplashLoading = false; onLoadFailure() },
                onAdLoaded = { mOpenSplashAd = it; mOpenSplashLoading = false; onLoaded(it) }
            )
            return
        }

        // Try the extra unit first and fall back to the main unit if it fails.
        if (backupUnitId?.isNotEmpty() == true && !unitId.isNullOrEmpty()) {
            // The extra unit goes first; its failure starts the main-unit load with the flag still
            // raised.
            loadOpen(
                callback = callback,
                adUnitId = backupUnitId,
                onAdLoadFailure = {
                    loadOpen(
                        callback = callback,
                        adUnitId = unitId,
                        onAdLoadFailure = { mOpenSplashLoading = false; onLoadFailure() },
                        onAdLoaded = { mOpenSplashAd = it; mOpenSplashLoading = false; onLoaded(it) }
                    )
                },
                onAdLoaded = { mOpenSplashAd = it; mOpenSplashLoading = false; onLoaded(it) }
            )
            return
        }

        onLoadFailure()
    }

    /**
     * Defers the show until the activity is resumed. If the activity is already resumed when the
     * observer is added, the lifecycle delivers onResume right away.
     */
    fun showSplashInterIfExit(
        activity: AppCompatActivity,
        callback: TAdCallback? = null,
        onNext: () -> Unit
    ) {
        val app = AdsSDK
        if (!app.mApp.isNetworkAvailable) {
            app.mAdCallback.onNetworkNotAvailable()
            callback?.onNetworkNotAvailable()
            onNext()
            return
        }

        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                // Removing the observer first makes the body run at most once, even if the
                // activity pauses and resumes again.
                activity.lifecycle.removeObserver(this)
                // isValidShowAds is checked at show time, so an ad that loaded can still be
                // skipped here.
                if (app.isValidShowAds()) {
                    // An ad that is still loading or already cleared leads to onNext rather than a
                    // wait.
                    if (mInterSplashLoading || mInterSplashAd == null) {
                        onNext()
                        return
                    }
                    // Only the last lambda calls onNext. The ad is not cleared here;
                    // loadAndShowInterSplash does that in the onNext it passes.
                    invokeShowInter(
                        mInterSplashAd ?: return onNext(),
                        callback,
                        false,
                        0L,
                        {},
                        {},
                        { onNext() }
                    )
                } else {
                    onNext()
                    return
                }
            }
        })
    }

    /**
     * Mirrors showSplashInterIfExit for app-open ads, except that here the dismiss handler also
     * clears mOpenSplashAd.
     */
    fun showSplashOpenIfExit(
        activity: AppCompatActivity,
        callback: TAdCallback? = null,
        onNext: () -> Unit
    ) {
        val app = AdsSDK
        if (!app.mApp.isNetworkAvailable) {
            app.mAdCallback.onNetworkNotAvailable()
            callback?.onNetworkNotAvailable()
            onNext()
            return
        }

        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                activity.lifecycle.removeObserver(this)

                if (app.isValidShowAds()) {
                    if (mOpenSplashLoading || mOpenSplashAd == null) {
                        onNext()
                        return
                    }
                    // A show failure calls onNext without clearing mOpenSplashAd, while a
                    // dismissal clears it after onNext returns.
                    showOpen(
                        appOpenAd = mOpenSplashAd ?: return onNext(),
                        onDismiss = {
                            onNext()
                            mOpenSplashAd = null
                        },
                        onFailure = onNext,
                        callback = callback
                    )
                } else {
                    onNext()
                    return
                }
            }
        })
    }
}
