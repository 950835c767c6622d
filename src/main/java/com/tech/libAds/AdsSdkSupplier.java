/*
 * Adapts four no-argument splash handlers to Kotlin's Function0, so that one class can serve as
 * each of those callbacks.
 */
package com.tech.libAds;

import kotlin.jvm.functions.Function0;

// Shared callback class; kind selects which lambda invoke() runs.
public final class AdsSdkSupplier implements Function0 {
  public final int kind;
  public AdsSdkSupplier(int k) { kind = k; }
  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: return AdsSDK$initSplashScreen$1.emptyUnitResult();
      case 1: return AdsSDK.noOpOpenSplashV2Done();
      case 2: return AdsSDK.noOpInterSplashV2Failure();
      // Every kind above 2, and any negative kind, reaches this branch.
      default: return AdsSDK.noOpInterSplashV2Done();
    }
  }
}
