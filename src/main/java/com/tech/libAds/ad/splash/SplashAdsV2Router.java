/*
 * Sends a loaded ad to one of eight static handlers on SplashAdsV2, chosen by the selector set at
 * construction. It passes the stored callback along with the ad and returns that handler's result.
 */
package com.tech.libAds.ad.splash;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a loaded ad to the {@link SplashAdsV2} handler picked by {@code selector}.
 */
public final class SplashAdsV2Router implements Function1 {
    /**
     * Values 0 to 6 each pick their own handler. Any other value, negatives included, takes the
     * default branch.
     */
    public final int selector;
    public final Function1 callback;

    public SplashAdsV2Router(int selector, Function1 callback) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object ad) {
        // Each branch casts the ad to the type its handler takes, so an AppOpenAd reaching
        // selector 0 or 4 throws ClassCastException.
        switch (selector) {
            case 0:
                return SplashAdsV2.onInterSplashAdLoadedA(callback, (InterstitialAd) ad);
            case 1:
                return SplashAdsV2.onOpenSplashAdLoaded(callback, (AppOpenAd) ad);
            case 2:
                return SplashAdsV2.onOpenSplashAdSuccess(callback, (AppOpenAd) ad);
            case 3:
                return SplashAdsV2.onOpenSplashAdLoadedNoStore(callback, (AppOpenAd) ad);
            case 4:
                return SplashAdsV2.onInterSplashAdReady(callback, (InterstitialAd) ad);
            case 5:
                return SplashAdsV2.onOpenSplashAdReady(callback, (AppOpenAd) ad);
            case 6:
                return SplashAdsV2.onInterSplashAdSuccess(callback, (InterstitialAd) ad);
            default:
                return SplashAdsV2.onInterSplashAdLoadedB(callback, (InterstitialAd) ad);
        }
    }
}
