/*
 * Defers ad unit id lookup for a NativeBannerPosition until invoke. Kind chooses between the
 * banner and native resolvers and their extra variants.
 */
package com.tech.libAds.ad.bannerNative;

import com.tech.libAds.config.data.NativeBannerPosition;

import kotlin.jvm.functions.Function0;

// Shared callback class; kind selects which lambda invoke() runs.
public final class NativeBannerSupplier implements Function0 {
  public final int kind;
  public final NativeBannerPosition position;
  public NativeBannerSupplier(NativeBannerPosition p, int k) { position = p; kind = k; }
  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: return BannerAd.resolveUnitId(position);
      case 1: return BannerAd.resolveUnitIdExtra(position);
      case 2: return NativeAd.resolveUnitId(position);
      // Any kind other than 0, 1 or 2 resolves the native extra unit id.
      default: return NativeAd.resolveUnitIdExtra(position);
    }
  }
}
