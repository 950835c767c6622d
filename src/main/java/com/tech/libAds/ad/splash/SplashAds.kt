/*
 * Preloads or loads-and-shows the splash ad through one of two holders, app-open or interstitial,
 * chosen by the splash config. showSplashIfExist shows whichever holder has an ad, calls onNext
 * itself when neither has one, and otherwise passes onNext to the show call.
 */
package com.tech.libAds.ad.splash

import androidx.appcompat.app.AppCompatActivity
import com.tech.libAds.ad.inter.InterSplash
import com.tech.libAds.ad.openAd.OpenSplash
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.AdsConfig

/**
 * The splash ad of the "splashAds" config: an app-open ad when isUseOpen is set, an interstitial
 * otherwise.
 */
object SplashAds {
    /**
     * A missing config, or an isUseOpen that is null, selects the interstitial.
     */
    private val isUseOpen get() = AdsConfig.splashAds?.isUseOpen == true

    fun loadSplashAdOnly(callback: TAdCallback?) {
        if (isUseOpen) {
            // Both follow-up actions are empty because this call only preloads.
            OpenSplash.loadOpenSplash(callback, {}, {})
        } else {
            InterSplash.loadInterSplash(callback, {}, {})
        }
    }

    /**
     * A loaded ad in either holder counts, whichever format the config names now.
     */
    fun isSplashAdsLoaded(): Boolean =
        OpenSplash.mOpenSplashAd != null || InterSplash.mInterSplashAd != null

    fun showSplashIfExist(activity: AppCompatActivity, callback: TAdCallback?, onNext: () -> Unit) {
        when {
            // The open ad comes first when both holders are loaded.
            OpenSplash.mOpenSplashAd != null -> OpenSplash.showOpenSplash(activity, callback, onNext)
            InterSplash.mInterSplashAd != null -> InterSplash.showInterSplash(activity, callback = callback, nextAction = onNext)
            else -> onNext()
        }
    }

    fun loadAndShowSplashAd(
        activity: AppCompatActivity,
        callback: TAdCallback?,
        onProgressUpdate: (Float) -> Unit,
        onNext: () -> Unit,
    ) {
        if (isUseOpen) {
            OpenSplash.loadAndShow(activity, callback, onProgressUpdate, onNext)
        } else {
            InterSplash.loadAndShow(activity, callback = callback, onProgressUpdate = onProgressUpdate, nextAction = onNext)
        }
    }
}
