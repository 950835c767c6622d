/*
 * Adapts three static AdsSDK splash handlers to Kotlin's one-argument function type, so one class
 * can be passed wherever such a Function1 callback is expected.
 */
package com.tech.libAds;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.functions.Function1;

// Shared callback class; kind selects which AdsSDK lambda invoke() runs.
public final class AdsFunction1 implements Function1 {
  public final int kind;
  public AdsFunction1(int k) { kind = k; }
  @Override
  public final Object invoke(Object arg) {
    switch (kind) {
      case 0: return AdsSDK.onOpenSplashV2Loaded((AppOpenAd) arg);
      case 1: return AdsSDK.noOpSplashProgress((Float) arg);
      // Any kind other than 0 or 1 lands here. An argument whose type does not fit the chosen kind
      // fails its cast with ClassCastException.
      default: return AdsSDK.onInterSplashV2Loaded((InterstitialAd) arg);
    }
  }
}
