/*
 * Wraps a Function0 so that invoking it runs one of twelve static splash callbacks, picked by the
 * selector set at construction. The wrapped function is the argument, and that callback's result
 * is the return value.
 */
package com.tech.libAds.ad.splash;

import kotlin.jvm.functions.Function0;

/**
 * Runs the splash callback picked by {@code selector} with the wrapped {@link Function0}.
 */
public final class SplashAdsV2Thunk implements Function0 {
    public final int selector;
    public final Function0 callback;

    public SplashAdsV2Thunk(int selector, Function0 callback) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 to 3 call the load-and-show helper classes, 4 to 9 call static methods on
        // SplashAdsV2, and 10 calls the interstitial exit helper.
        switch (selector) {
            case 0:
                return SplashAdsV2$loadAndShowInterSplash$1$1$1.invokeNext(callback);
            case 1:
                return SplashAdsV2$loadAndShowInterSplash$1$1$1.clearOpenAdAndNext(callback);
            case 2:
                return SplashAdsV2$loadAndShowOpenSplash$1$1$1.clearOpenAdAndContinue(callback);
            case 3:
                return SplashAdsV2$loadAndShowOpenSplash$1$1$1.invokeNextOpen(callback);
            case 4:
                return SplashAdsV2.onInterSplashLoadFailure(callback);
            case 5:
                return SplashAdsV2.onOpenSplashLoadFailed(callback);
            case 6:
                return SplashAdsV2.onOpenSplashLoadError(callback);
            case 7:
                return SplashAdsV2.onInterSplashLoadFailedNested(callback);
            case 8:
                return SplashAdsV2.onOpenSplashLoadFailedNested(callback);
            case 9:
                return SplashAdsV2.onInterSplashLoadError(callback);
            case 10:
                return SplashAdsV2$showSplashInterIfExit$1.runOnNextInter(callback);
            // Selector 11 and any value outside 0 to 10, negatives included, land here.
            default:
                return SplashAdsV2$showSplashOpenIfExit$1.runNextAndClearOpen(callback);
        }
    }
}
