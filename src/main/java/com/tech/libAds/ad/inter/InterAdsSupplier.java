/*
 * Adapts thirty no-argument handlers, chosen by kind, to Kotlin's Function0. The handlers come
 * from the inter, inter splash, open, reward, splash and Firebase utility classes. The only state
 * is the final kind, so one instance per kind can be shared.
 */
package com.tech.libAds.ad.inter;

import com.tech.libAds.ad.openAd.OpenAdsUtilsKt;
import com.tech.libAds.ad.openAd.OpenResume;
import com.tech.libAds.ad.reward.RewardAds;
import com.tech.libAds.ad.splash.SplashAds;
import com.tech.libAds.ad.splash.SplashAdsV2;
import com.tech.libAds.ad.splash.SplashAdsV2$showSplashInterIfExit$1;
import com.tech.libAds.utils.FirebaseUtilsKt;

import kotlin.jvm.functions.Function0;

// Shared callback class; kind selects which lambda invoke() runs.
public final class InterAdsSupplier implements Function0 {
  public final int kind;
  public InterAdsSupplier(int k) { kind = k; }
  @Override
  public final Object invoke() {
    // Kinds 0 to 28 are listed explicitly. Renumbering a case redirects every caller that builds
    // this class with that number.
    switch (kind) {
    case 0: return InterAds.setInterNotLoadingAfterCancel();
    case 1: return InterAds.markInterLoading();
    case 2: return InterAds.setInterNotLoading();
    case 3: return InterAds.noOp();
    case 4: return InterAds.setInterNotLoadingAfterFail();
    case 5: return InterAdsUtilsKt.emptyUnitOnDismiss();
    case 6: return InterAdsUtilsKt.emptyUnitOnShow();
    case 7: return InterAdsUtilsKt.emptyUnitOnLoad();
    case 8: return InterSplash.markLoadingStarted();
    case 9: return InterSplash$showInterSplash$1.noOpActionOnShow();
    case 10: return InterSplash$showInterSplash$1.noOpActionOnDismiss();
    case 11: return OpenAdsUtilsKt.unitForLoadOpen();
    case 12: return OpenAdsUtilsKt.unitForShowDismiss();
    case 13: return OpenAdsUtilsKt.unitForShowFailure();
    case 14: return OpenResume.onOpenAdLoadFailed();
    case 15: return RewardAds.noOpLoadRewardStart();
    case 16: return RewardAds.noOpLoadAndShowStart();
    case 17: return RewardAds.noOpLoadAndShowFailure();
    case 18: return RewardAds.noOpLoadAndShowDismiss();
    case 19: return RewardAds.noOpShowRewardStart();
    case 20: return RewardAds.noOpShowRewardFailure();
    case 21: return SplashAds.noOpSplashAction();
    case 22: return SplashAds.noOpSplashCallback();
    case 23: return SplashAdsV2.doNothingInterLoaded();
    case 24: return SplashAdsV2.startInterSplashLoading();
    case 25: return SplashAdsV2.markInterSplashLoadingStarted();
    case 26: return SplashAdsV2.markInterSplashLoading();
    case 27: return SplashAdsV2$showSplashInterIfExit$1.doNothingInterResume();
    case 28: return SplashAdsV2$showSplashInterIfExit$1.doNothingInterExit();
    // Kind 29 and every unlisted value, including negatives, fall through to the Firebase utility
    // handler.
    default: return FirebaseUtilsKt.noOp();
    }
  }
}
