/*
 * Stores an ad unit id, a TAdCallback, a follow-up Function0 and a result Function1. On invoke, it
 * starts a load-and-show on one of four paths: inter splash, open splash, or the V2 splash inter
 * or open path. Every branch passes the same four values in callback, result, unit id, action
 * order.
 */
package com.tech.libAds.ad.inter;

import com.tech.libAds.ad.openAd.OpenSplash;
import com.tech.libAds.ad.splash.SplashAdsV2;
import com.tech.libAds.callback.TAdCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared callback class; kind selects which splash lambda invoke() runs.
public final class InterSplashSupplier implements Function0 {
  public final int kind;
  public final String adUnitId;
  public final TAdCallback callback;
  public final Function0 action;
  public final Function1 onResult;
  /**
   * This constructor differs from the next only in the order of its two function parameters. It
   * fixes kind 3, which selects the V2 open path.
   */
  public InterSplashSupplier(final String adUnitId, final TAdCallback c, final Function0 f, final Function1 fn) { kind = 3; this.adUnitId = adUnitId; callback = c; action = f; onResult = fn; }
  /**
   * Fixes kind 2, the V2 splash inter path.
   */
  public InterSplashSupplier(String str, final TAdCallback c, final Function1 fn, Function0 f) { kind = 2; adUnitId = str; callback = c; onResult = fn; action = f; }
  /**
   * Kinds 0 and 1 are only reachable through this constructor. Any k above 2 also reaches the V2
   * open branch.
   */
  public InterSplashSupplier(String adUnitId, Function0 action, TAdCallback callback, Function1 onResult, int k) { kind = k; this.adUnitId = adUnitId; this.action = action; this.callback = callback; this.onResult = onResult; }
  @Override
  public final java.lang.Object invoke() {
    switch (kind) {
      case 0: { final String adUnitId = this.adUnitId;
  final Function0 action = this.action;
  // The fields are reordered for the call: callback first, then onResult and the unit id, with the
  // action last.
  return InterSplash.loadAndShowInterSplash(this.callback, onResult, adUnitId, action); }
      case 1: { final String adUnitId = this.adUnitId;
  final Function0 action = this.action;
  return OpenSplash.loadAndShowOpenSplash(this.callback, onResult, adUnitId, action); }
      case 2: { final String adUnitId = this.adUnitId;
  return SplashAdsV2.loadAndShowSplashInter(this.callback, onResult, adUnitId, this.action); }
      default: { final String adUnitId = this.adUnitId;
  return SplashAdsV2.loadAndShowSplashOpen(this.callback, onResult, adUnitId, this.action); }
    }
  }
}
