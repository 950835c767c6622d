/*
 * Wraps a stored Function0 and hands it to one of eleven static handlers chosen by kind. The
 * handlers come from the banner-native, inter, inter utility, inter splash and open splash
 * classes. Every handler receives the same stored function, so the caller decides what runs after
 * the ad event.
 */
package com.tech.libAds.ad.bannerNative;

import com.tech.libAds.ad.inter.InterAds;
import com.tech.libAds.ad.inter.InterAdsUtilsKt;
import com.tech.libAds.ad.inter.InterSplash;
import com.tech.libAds.ad.openAd.OpenSplash;

import kotlin.jvm.functions.Function0;

// Shared callback class; kind selects which lambda invoke() runs.
public final class BannerNativeSupplier implements Function0 {
  public final int kind;
  public final Function0 function;
  public BannerNativeSupplier(int k, Function0 fn) { kind = k; function = fn; }
  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: return BannerNativeAds.invokeOnClose(function);
      case 1: return InterAds.invokeOnLoadFailure(function);
      case 2: return InterAdsUtilsKt.invokeNextAction(function);
      case 3: return InterSplash.resetLoadingAndFail(function);
      case 4: return InterSplash.invokeFailure(function);
      case 5: return InterSplash.resetLoadingAndFailOnRetry(function);
      case 6: return InterSplash.resetLoadingAndFailFromLoad(function);
      case 7: return OpenSplash.invokeLoadFailure(function);
      case 8: return OpenSplash.resetOnLoadFailure(function);
      case 9: return OpenSplash.resetOnLoadFailed(function);
      // Kinds 10 and above, and any negative kind, reach this open splash handler.
      default: return OpenSplash.onOpenSplashLoadFailed(function);
    }
  }
}
