/*
 * Holds a native ad together with its headline, body, call-to-action and advertiser text views and
 * its container. On invoke, it passes all of them to a NativeAd static method that applies either
 * default or loading colors.
 */
package com.tech.libAds.ad.bannerNative;

import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

// Shared callback class; kind selects which NativeAd lambda invoke() runs.
public final class NativeViewsSupplier implements Function0 {
  public final int kind;
  public final NativeAd ad;
  public final TextView headlineView;
  public final TextView bodyView;
  public final TextView callToActionView;
  public final TextView advertiserView;
  public final ViewGroup adContainer;
  /**
   * The int kind is the last parameter, unlike in the sibling suppliers. The text views follow in
   * headline, body, call-to-action, advertiser order.
   */
  public NativeViewsSupplier(NativeAd ad, TextView h, TextView b, TextView c, TextView adv, ViewGroup a, int k) { kind = k; this.ad = ad; headlineView = h; bodyView = b; callToActionView = c; advertiserView = adv; adContainer = a; }
  @Override
  public final java.lang.Object invoke() {
    switch (kind) {
      case 0: return NativeAd.applyDefaultColors(ad, headlineView, bodyView, callToActionView, advertiserView, adContainer);
      // Every kind other than 0 applies the loading colors.
      default: return NativeAd.applyLoadingColors(ad, headlineView, bodyView, callToActionView, advertiserView, adContainer);
    }
  }
}
