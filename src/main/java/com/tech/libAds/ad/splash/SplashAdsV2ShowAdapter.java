/*
 * Shows a splash ad once it has loaded. It hands the activity, ad callback and completion action
 * captured at construction to the show method that matches the ad type, and returns that method's
 * result.
 */
package com.tech.libAds.ad.splash;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.tech.libAds.callback.TAdCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shows the loaded splash ad: selector 0 for an interstitial, any other value for an app-open ad.
 */
public final class SplashAdsV2ShowAdapter implements Function1 {
    public final int selector;
    public final AppCompatActivity activity;
    public final TAdCallback adCallback;
    public final Function0 onComplete;

    public SplashAdsV2ShowAdapter(
            AppCompatActivity activity,
            TAdCallback adCallback,
            Function0 onComplete,
            int selector
    ) {
        this.selector = selector;
        this.activity = activity;
        this.adCallback = adCallback;
        this.onComplete = onComplete;
    }

    @Override
    public Object invoke(Object loadedAdOrAd) {
        // Only 0 routes to the interstitial path; every other selector value, such as 1 or -1,
        // treats the argument as an AppOpenAd.
        if (selector == 0) {
            InterstitialAd interstitialAd = (InterstitialAd) loadedAdOrAd;
            return SplashAdsV2$loadAndShowInterSplash$1$1$1.showInterOnLoad(
                    activity,
                    adCallback,
                    onComplete,
                    interstitialAd);
        }
        // An argument that is not an AppOpenAd throws ClassCastException here.
        AppOpenAd appOpenAd = (AppOpenAd) loadedAdOrAd;
        return SplashAdsV2$loadAndShowOpenSplash$1$1$1.showOpenOnLoad(activity, adCallback, onComplete, appOpenAd);
    }
}
