/*
 * Keeps at most one interstitial ad cached in process-wide state and decides, for each named
 * placement, whether to show it or just run the caller's next step. loadInter picks which
 * configured unit to request, and a loading flag stops requests from stacking. showInter checks
 * the network and a one-shot skip flag, then looks up the placement and hands off to
 * showInterCommon, which checks config, a loaded ad, time intervals and a step counter. After a
 * dismiss or a failed show, the cached ad is cleared and a new load starts by default.
 */
package com.tech.libAds.ad.inter

import androidx.lifecycle.Lifecycle
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.tech.libAds.AdsSDK
import com.tech.libAds.ad.openAd.OpenResume
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.AdsConfig
import com.tech.libAds.config.data.InterPosition
import com.tech.libAds.dialog.PrepareLoadingAdsDialog
import com.tech.libAds.utils.delay
import com.tech.libAds.utils.isNetworkAvailable
import com.tech.libAds.utils.waitActivityResumed
import com.tech.libAds.utils.waitActivityStop

object InterAds {

    /**
     * The single cached ad; non-null means a load succeeded and the ad has not yet been shown or
     * failed to show.
     */
    private var mInterAd: InterstitialAd? = null

    /**
     * Set by the start lambda in loadInterWithAction and cleared on success or on the final
     * failure, so repeated calls don't stack requests.
     */
    private var mInterLoading: Boolean = false

    /**
     * Epoch milliseconds of the last dismissed inter; it stays 0 until the first dismissal.
     */
    internal var mLastTimeInterShown = 0L

    /**
     * The next showInter call that has a network connection skips the ad and clears this flag.
     */
    private var isPreventShowNextInter = false

    @JvmStatic
    @JvmOverloads
    fun loadInter(callback: TAdCallback? = null) {
        val idInterMain = AdsConfig.interAdsConfig?.unitId
        val idInterStart = AdsConfig.interAdsConfig?.unitIdExtra

        // These guards run before the network check, so a call that returns here sends no offline
        // callback.
        if (mInterAd != null) return
        if (mInterLoading) return

        if (!isNetworkAvailable(AdsSDK.mApp)) {
            AdsSDK.mAdCallback.onNetworkNotAvailable()
            callback?.onNetworkNotAvailable()
            return
        }

        // Only the main unit is configured: it loads alone, and a failure only clears the loading
        // flag.
        if (!idInterMain.isNullOrEmpty() && idInterStart.isNullOrEmpty()) {
            loadInterWithAction(
                callback = callback,
                idAd = idInterMain,
                onFailure = { mInterLoading = false }
            )
            return
        }

        // Only the extra unit is configured, and it gets the same single attempt.
        if (!idInterStart.isNullOrEmpty() && idInterMain.isNullOrEmpty()) {
            loadInterWithAction(
                callback = callback,
                idAd = idInterStart,
                onFailure = { mInterLoading = false }
            )
            return
        }

        // The extra unit is tried first; the main unit is loaded if it fails
        if (!idInterStart.isNullOrEmpty() && !idInterMain.isNullOrEmpty()) {
            loadInterWithAction(
                callback = callback,
                idAd = idInterStart,
                onFailure = {
                    loadInterForUnit(idInterMain, callback)
                }
            )
            return
        }

        // Neither unit is configured: nothing is requested.
        resetInterLoadingFlag()
    }

    @JvmStatic
    fun loadInterForUnit(unitId: String, callback: TAdCallback?) {
        // Loads the given unit with no fallback.
        loadInterWithAction(
            callback = callback,
            idAd = unitId,
            onFailure = { mInterLoading = false }
        )
    }

    /** The loading dialog's end: it closes, then the flow goes on. */
    @JvmStatic
    fun dismissAndContinue(dialog: PrepareLoadingAdsDialog, nextAction: () -> Any?) {
        // nextAction runs even when the dialog was already closed.
        if (dialog.isShowing) dialog.dismiss()
        nextAction()
    }

    @JvmStatic
    @JvmOverloads
    fun showInter(
        nameSpace: String,
        loadAfterDismiss: Boolean = true,
        nextActionBeforeDismiss: Boolean = true,
        nextActionBeforeDismissDelayTime: Long = 0,
        callback: TAdCallback? = null,
        nextAction: () -> Any?
    ) {
        when {
            // When offline, the flow continues at once and a pending skip flag stays set for a
            // later call.
            !isNetworkAvailable(AdsSDK.mApp) -> {
                AdsSDK.mAdCallback.onNetworkNotAvailable()
                callback?.onNetworkNotAvailable()
                nextAction()
            }

            isPreventShowNextInter -> {
                isPreventShowNextInter = false
                nextAction()
            }

            else -> {
                val interPosition = AdsConfig.getInter(nameSpace)
                if (interPosition == null) {
                    // An unknown placement shows nothing but starts a load if nothing is cached or
                    // pending, so a later placement can use that ad.
                    if (mInterAd == null && mInterLoading.not()) loadInter(callback)
                    nextAction()
                } else {
                    showInterCommon(
                        interPosition = interPosition,
                        loadAfterDismiss = loadAfterDismiss,
                        nextActionBeforeDismiss = nextActionBeforeDismiss,
                        nextActionBeforeDismissDelayTime = nextActionBeforeDismissDelayTime,
                        callback = callback,
                        nextAction = nextAction
                    )
                }
            }
        }

    }

    @JvmStatic
    @JvmOverloads
    fun preventShowNextInter() {
        isPreventShowNextInter = true
    }

    private fun showInterCommon(
        interPosition: InterPosition,
        loadAfterDismiss: Boolean = true,
        nextActionBeforeDismiss: Boolean = true,
        nextActionBeforeDismissDelayTime: Long = 0,
        callback: TAdCallback? = null,
        nextAction: () -> Any?
    ) {
        when (AdsSDK.isValidShowAds()) {
            true -> {
                // A dismissal records the show time but a show failure does not, so a failed show
                // doesn't restart the inter-vs-inter interval.
                val onDismiss = { handleShowResult(loadAfterDismiss, callback) }

                val onShowFailure = { handleShowCompletion(loadAfterDismiss, callback) }

                // Another full-screen ad is on screen: the flow continues with no show and no
                // load.
                if (AdsSDK.isFullAdsShowing) {
                    nextAction()
                    return
                }

                if (canShowCommonInter(interPosition)) {
                    if (interPosition.isShowLoading) {
                        // The dialog runs its own 1500 ms cycle with an empty action, while the
                        // show is scheduled 400 ms from now, so the ad starts while the dialog is
                        // still up.
                        showLoadingInter {}
                        delay(400) {
                            val activity = AdsSDK.getAppCompatActivityOnTop()
                            if (activity != null) {
                                // The cached ad is read again here because it may have been
                                // cleared during the 400 ms wait; in that case the flow just
                                // continues.
                                waitActivityResumed(activity) {
                                    if (mInterAd == null) nextAction()
                                    mInterAd?.let { mInter ->
                                        invokeShowInter(
                                            mInter,
                                            callback,
                                            nextActionBeforeDismiss,
                                            nextActionBeforeDismissDelayTime,
                                            onDismiss,
                                            onShowFailure,
                                            nextAction
                                        )
                                    }
                                }
                            } else {

                                if (mInterAd == null) nextAction()
                                mInterAd?.let { mInter ->
                                    invokeShowInter(
                                        mInter,
                                        callback,
                                        nextActionBeforeDismiss,
                                        nextActionBeforeDismissDelayTime,
                                        onDismiss,
                                        onShowFailure,
                                        nextAction
                                    )
                                }
                            }
                        }
                    } else {
                        // canShowCommonInter returns true only when an ad is cached, and this path
                        // runs without delay, so mInterAd is non-null here.
                        invokeShowInter(
                            mInterAd!!,
                            callback,
                            nextActionBeforeDismiss,
                            nextActionBeforeDismissDelayTime,
                            onDismiss,
                            onShowFailure,
                            nextAction
                        )
                    }
                } else {
                    // When the ad may not show now, the flow continues, and a load starts if
                    // nothing is cached or pending.
                    if (mInterAd == null && mInterLoading.not()) loadInter(callback)
                    nextAction()
                }
            }

            false -> {
                nextAction()
            }

        }
    }

    /** A dismissed inter: the next may load, and the inter-vs-inter interval starts again. */
    @JvmStatic
    fun handleShowResult(loadAfterDismiss: Boolean, callback: TAdCallback?) {
        mInterAd = null
        mLastTimeInterShown = System.currentTimeMillis()
        // loadInter returns at once if an ad is cached or a request is in flight.
        if (loadAfterDismiss) loadInter(callback)
    }

    /** An inter that failed to show: the next may load. */
    @JvmStatic
    fun handleShowCompletion(loadAfterDismiss: Boolean, callback: TAdCallback?) {
        mInterAd = null
        if (loadAfterDismiss) loadInter(callback)
    }

    // Every check is evaluated so the step counter advances on each attempt
    private fun canShowCommonInter(interPosition: InterPosition): Boolean {
        // Both the global inter config and this placement must be enabled.
        val isEnable = AdsConfig.interAdsConfig?.isEnable == true && interPosition.isEnable
        val isLoaded = mInterAd != null
        val validTimeInterval = validTimeInterval()
        val validStepCount = validStepCount(interPosition)
        val validShowAds = AdsSDK.isValidShowAds()
        return isEnable && isLoaded && validTimeInterval && validStepCount && validShowAds
    }

    private fun showLoadingInter(nextAction: () -> Any?) {
        val activity = AdsSDK.getAppCompatActivityOnTop()
        if (activity == null) {
            nextAction()
            return
        }

        val loadingAdsDialog = PrepareLoadingAdsDialog(activity)
        // The dialog only appears over a resumed activity; otherwise the action runs at once.
        if (activity.lifecycle.currentState === Lifecycle.State.RESUMED) {
            if (!loadingAdsDialog.isShowing) {
                loadingAdsDialog.show()

                // Closes the dialog if the activity stops while it is up.
                waitActivityStop(activity) {
                    if (loadingAdsDialog.isShowing) loadingAdsDialog.dismiss()
                }

                // After 1500 ms the dialog closes and the action runs; if the activity is not
                // resumed by then, both wait until it resumes.
                delay(1500) {
                    if (activity.lifecycle.currentState === Lifecycle.State.RESUMED) {
                        if (loadingAdsDialog.isShowing) {
                            loadingAdsDialog.dismiss()
                        }

                        nextAction()
                    } else {
                        waitActivityResumed(activity) {
                            if (loadingAdsDialog.isShowing) loadingAdsDialog.dismiss()
                            nextAction()
                        }
                    }
                }
            }
        } else {
            if (loadingAdsDialog.isShowing) loadingAdsDialog.dismiss()
            nextAction()
        }
    }

    /**
     * Both gaps must strictly exceed their configured times. For example, a last inter at 10,000
     * ms, a current time of 40,000 ms and a 30,000 ms interval gives 30,000 > 30,000, which is
     * false.
     */
    private fun validTimeInterval() =
        System.currentTimeMillis() - mLastTimeInterShown > AdsConfig.timeIntervalINTERvsINTER &&
                System.currentTimeMillis() - OpenResume.lastTimeShowOpenResume > AdsConfig.timeIntervalINTERvsOPEN

    private fun validStepCount(interPosition: InterPosition): Boolean {
        // A step count of zero or less turns stepping off and allows every call.
        if (interPosition.stepCount <= 0) return true
        // With stepCount 3 and currentStep starting from 0, calls 0, 3 and 6 pass while calls 1,
        // 2, 4 and 5 fail.
        val canShow = interPosition.currentStep % interPosition.stepCount == 0
        interPosition.currentStep = interPosition.currentStep + 1
        return canShow
    }

    private fun loadInterWithAction(
        callback: TAdCallback?,
        idAd: String,
        onFailure: () -> Unit,
    ) {
        // The loader reports start, success and failure through these lambdas. Success caches the
        // ad, while failure runs the caller's onFailure, which either clears the flag or loads the
        // fallback unit.
        loadInter(
            idAd,
            { mInterLoading = true },
            { interstitialAd: InterstitialAd ->
                mInterAd = interstitialAd
                mInterLoading = false
            },
            { onFailure() },
            callback
        )
    }

    /**
     * Called only when no unit id is configured.
     */
    private fun resetInterLoadingFlag() {
        mInterLoading = false
    }
}
