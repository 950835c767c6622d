/*
 * Loads and shows a single cached app-open ad for resume. load() fetches an ad only when the
 * config is enabled with a unit id, the SDK allows ads, and nothing is loading or cached. show()
 * then shows that cached ad, behind a loading dialog, once enough time has passed since the last
 * open and inter ads. The two share mOpenResume and mOpenResumeLoading, so load() must succeed
 * before show() has anything to display.
 */
package com.tech.libAds.ad.openAd

import android.app.Dialog
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.tech.libAds.AdsSDK
import com.tech.libAds.ad.inter.InterAds
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.AdsConfig
import com.tech.libAds.dialog.PrepareLoadingAdsDialog
import com.tech.libAds.utils.delay
import com.tech.libAds.utils.isNetworkAvailable
import kotlin.jvm.internal.Ref

object OpenResume {

    /**
     * Set only when the first callback given to showOpen runs; validToShowOpen measures the
     * open-to-open gap from it.
     */
    internal var lastTimeShowOpenResume = 0L

    private var mOpenResume: AppOpenAd? = null
    private var mOpenResumeLoading = false

    /**
     * Both gaps must exceed their intervals. With an interval of 30000 ms and a last open 20000 ms
     * ago, this returns false even if the inter gap is long enough.
     */
    private fun validToShowOpen(): Boolean {

        return (System.currentTimeMillis() - lastTimeShowOpenResume > AdsConfig.timeIntervalOPENvsOPEN) &&
                (System.currentTimeMillis() - InterAds.mLastTimeInterShown > AdsConfig.timeIntervalINTERvsOPEN)

    }


    fun load(callback: TAdCallback? = null) {
        val openResumeAdsConfig = AdsConfig.resumeAds
        val enable = openResumeAdsConfig != null && openResumeAdsConfig.isEnable
        // This is true when the unit id is null or blank, so load skips in that case.
        val isNotIdEmpty = AdsConfig.resumeAds?.unitId.isNullOrBlank()
        val validShowAds = AdsSDK.isValidShowAds()
        if (!isNetworkAvailable(AdsSDK.mApp)) {
            AdsSDK.mAdCallback.onNetworkNotAvailable()
            callback?.onNetworkNotAvailable()
            return
        }
        if (!enable || isNotIdEmpty) return
        if (!validShowAds) {
            return
        }
        // Keeps at most one request in flight and one cached ad; a stored ad blocks new loads
        // until show clears it.
        if (mOpenResumeLoading || mOpenResume != null) return

        mOpenResumeLoading = true
        loadOpen(
            AdsConfig.resumeAds?.unitId!!, callback,
            onAdLoaded = {
                mOpenResumeLoading = false
                mOpenResume = it
            },
            onAdLoadFailure = {
                mOpenResumeLoading = false
                mOpenResume = null
            },
        )
    }


    fun show(callback: TAdCallback? = null) {
        if (!isNetworkAvailable(AdsSDK.mApp)) {
            AdsSDK.mAdCallback.onNetworkNotAvailable()
            callback?.onNetworkNotAvailable()
            return
        }
        if (AdsSDK.isPremium) return
        if (AdsSDK.isFullAdsShowing()){
            return
        }
        if (!validToShowOpen()) {
            return
        }
        if (mOpenResumeLoading || mOpenResume == null) return
        // A Ref holder lets the lambdas below reach the dialog created in this try block.
        val dialog: Ref.ObjectRef<Dialog?> = Ref.ObjectRef()
        var countDownTimer = 0
        val activity = AdsSDK.getActivityOnTop()
        try {
            if (activity != null && !activity.isFinishing) {
                dialog.element = (PrepareLoadingAdsDialog(activity)).also { it.show() }
                // A showing dialog delays the ad by 500 ms; otherwise, or if the try throws first,
                // the delay stays 0.
                countDownTimer = if ((dialog.element as PrepareLoadingAdsDialog).isShowing) {
                    500
                } else {
                    0
                }
            } else {
                dialog.element = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Firebase.crashlytics.recordException(e)
        }

        mOpenResume?.let {
            delay(countDownTimer) {
                showOpen(
                    it,
                    {
                        // The first callback stamps the show time and clears the cached ad so load
                        // can fetch again. It also dismisses the dialog if the activity is still
                        // alive.
                        lastTimeShowOpenResume = System.currentTimeMillis()
                        mOpenResume = null
                        try {
                            if (dialog.element != null) {
                                if (activity != null && !activity.isFinishing) {
                                    (dialog.element as PrepareLoadingAdsDialog).dismiss()
                                }
                            }
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                            Firebase.crashlytics.recordException(e)
                        }
                    },
                    {
                        // The second callback only dismisses the dialog, leaving the cached ad and
                        // the timestamp unchanged.
                        try {
                            if (dialog.element != null) {
                                if (activity != null && !activity.isFinishing) {
                                    (dialog.element as PrepareLoadingAdsDialog).dismiss()
                                }
                            }
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                            Firebase.crashlytics.recordException(e)
                        }
                    },
                    callback
                )
            }
        }
    }

}
