/*
 * RewardAds keeps one rewarded ad and a loading flag as shared singleton state. loadReward
 * requests an ad from Google Mobile Ads, reports each event to both the global AdsSDK callback and
 * an optional per-call TAdCallback, and stores the loaded ad. showReward attaches full-screen
 * callbacks to that stored ad and shows it, dropping it after dismissal or a show failure.
 * loadAndShow joins the two: it shows a ready ad at once, or else loads one under a timeout that
 * may release the caller through onDismiss instead.
 */
package com.tech.libAds.ad.reward

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.coroutineScope
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.tech.libAds.AdsSDK
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.AdsConfig
import com.tech.libAds.config.data.enums.AdType
import com.tech.libAds.utils.getAdInfo
import com.tech.libAds.utils.getAdPaid
import com.tech.libAds.utils.getResponseInfoAd
import com.tech.libAds.utils.isNetworkAvailable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object RewardAds {

  /**
   * Set only by a successful load; cleared by a failed load, by dismissal or by a show failure, so
   * a dismissed ad is not reused.
   */
  private var mRewardedAd: RewardedAd? = null
  /**
   * True from the start of RewardedAd.load until either load callback runs, so a half-finished
   * load never counts as ready.
   */
  private var isLoading: Boolean = false

  fun isRewardReady(): Boolean {
    return !isLoading && mRewardedAd != null
  }

  fun loadAndShow(
    activity: AppCompatActivity,
    callback: TAdCallback? = null,
    onStartLoad: () -> Unit = {},
    onShowFailure: () -> Unit = {},
    onEarnedReward: (RewardItem) -> Unit = {},
    onDismiss: () -> Unit = {}
  ) {
    // A cached ad is shown directly, with no load and no timeout.
    if (mRewardedAd != null && !isLoading) {
      showReward(
        activity,
        callback,
        onShowFailure = onShowFailure,
        onEarnedReward = onEarnedReward,
        onDismiss = onDismiss,
      )
      return
    }

    val unitId = AdsConfig.rewardAdsConfig?.unitId.orEmpty()
    // With no configured unit the caller is released through onDismiss, the same path as a
    // timeout.
    if (unitId.isBlank()) {
      onDismiss()
      return
    }

    // Set once the load timeout fires, so a late load result is not shown
    var isHandled = false
    // The timeout runs in the activity's lifecycle scope. For example, with a 5000 ms timeout and
    // an ad arriving at 7000 ms, onDismiss has already run, the late ad is not shown, but it stays
    // cached for the next call.
    val job = activity.lifecycle.coroutineScope.launch {
      delay(AdsConfig.rewardTimeout)
      isHandled = true
      onDismiss()
    }
    // onLoaded ignores its ad argument because showReward reads mRewardedAd, which the load
    // callback stores just before calling onLoaded.
    loadReward(
      onStartLoad = onStartLoad,
      onLoaded = { ad ->
        job.cancel()
        if (isHandled) return@loadReward
        showReward(
          activity,
          callback,
          onShowFailure = onShowFailure,
          onEarnedReward = onEarnedReward,
          onDismiss = onDismiss,
        )
      },
      onLoadFailure = {
        job.cancel()
        if (!isHandled) onDismiss()
      },
      callback = callback,
    )
  }

  fun loadReward(
    onStartLoad: () -> Unit = {},
    onLoaded: (RewardedAd) -> Unit,
    onLoadFailure: () -> Unit,
    callback: TAdCallback? = null
  ) {
    val mContext = AdsSDK.mApp
    // Offline, both callbacks are told and onLoadFailure still runs, so a waiting loadAndShow
    // cancels its timer and dismisses.
    if (!mContext.isNetworkAvailable()) {
      AdsSDK.mAdCallback.onNetworkNotAvailable()
      callback?.onNetworkNotAvailable()
      onLoadFailure()
      return
    }
    val unitId = AdsConfig.rewardAdsConfig?.unitId.orEmpty()
    // Checked again here for callers that use loadReward directly.
    if (unitId.isBlank()) {
      onLoadFailure()
      return
    }

    val request = AdRequest.Builder()
    // An optional hook may add to the request builder before it is built.
    AdsSDK.iProvideRequestBuilder?.provideRewardedRequestAd(request)
    onStartLoad()
    // Set before the request starts, so isRewardReady returns false from this point on.
    isLoading = true
    AdsSDK.mAdCallback.onLoadAd(unitId, AdType.Reward)
    callback?.onLoadAd(unitId, AdType.Reward)
    RewardedAd.load(
      mContext,
      unitId,
      request.build(),
      object : RewardedAdLoadCallback() {
        override fun onAdFailedToLoad(adError: LoadAdError) {
          AdsSDK.mAdCallback.onAdFailedToLoad(unitId, AdType.Reward, adError)
          callback?.onAdFailedToLoad(unitId, AdType.Reward, adError)

          isLoading = false
          // A failed load also discards any ad cached earlier.
          mRewardedAd = null
          onLoadFailure()
        }

        private fun onPaidEvent(
          unitId: String,
          ad: RewardedAd,
          callback: TAdCallback?,
          adValue: AdValue
        ) {
          // The ad value is turned into a paid-value record tagged "Reward" and sent to both
          // callbacks.
          val paidValue =
            getAdPaid(
              adValue,
              unitId,
              "Reward",
              ad.responseInfo
            )
          AdsSDK.mAdCallback.onPaidValueListener(paidValue)
          callback?.onPaidValueListener(paidValue)
        }

        override fun onAdLoaded(ad: RewardedAd) {
          AdsSDK.mAdCallback.onAdLoaded(
            unitId,
            AdType.Reward,
            ad.responseInfo.getResponseInfoAd()
          )
          callback?.onAdLoaded(
            unitId,
            AdType.Reward,
            ad.responseInfo.getResponseInfoAd()
          )
          // The paid listener is bound to this ad and to the callback and unitId of this load.
          ad.onPaidEventListener = OnPaidEventListener { onPaidEvent(unitId, ad, callback, it) }
          isLoading = false
          mRewardedAd = ad
          onLoaded(ad)
        }
      },
    )
  }

  fun showReward(
    activity: Activity,
    callback: TAdCallback? = null,
    onShowFailure: () -> Unit = {},
    onEarnedReward: (RewardItem) -> Unit = {},
    onDismiss: () -> Unit = {}
  ) {
    val mContext = AdsSDK.mApp
    // Offline, this returns without calling onShowFailure or onDismiss, and the cached ad is kept.
    if (!mContext.isNetworkAvailable()) {
      AdsSDK.mAdCallback.onNetworkNotAvailable()
      callback?.onNetworkNotAvailable()
      return
    }
    // The local val shadows the property, so the callbacks below still use this ad after the
    // property is set to null.
    val mRewardedAd = mRewardedAd ?: return
    mRewardedAd.fullScreenContentCallback = object : FullScreenContentCallback() {
      override fun onAdClicked() {
        val bundle = getAdInfo(
          mRewardedAd.adUnitId,
          "Reward",
          mRewardedAd.responseInfo
        )
        AdsSDK.mAdCallback.onAdClicked(mRewardedAd.adUnitId, AdType.Reward, bundle)
        callback?.onAdClicked(mRewardedAd.adUnitId, AdType.Reward, bundle)
      }

      override fun onAdDismissedFullScreenContent() {
        AdsSDK.mAdCallback.onAdDismissedFullScreenContent(mRewardedAd.adUnitId, AdType.Reward)
        callback?.onAdDismissedFullScreenContent(
          mRewardedAd.adUnitId,
          AdType.Reward
        )
        // The property is cleared through this@RewardAds, so the next loadAndShow loads a new ad.
        this@RewardAds.mRewardedAd = null
        onDismiss()
      }

      override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        AdsSDK.mAdCallback.onAdFailedToShowFullScreenContent(
          mRewardedAd.adUnitId,
          AdType.Reward,
          adError
        )
        callback?.onAdFailedToShowFullScreenContent(
          mRewardedAd.adUnitId,
          AdType.Reward,
          adError
        )
        this@RewardAds.mRewardedAd = null
        onShowFailure()
      }

      override fun onAdImpression() {
        AdsSDK.mAdCallback.onAdImpression(mRewardedAd.adUnitId, AdType.Reward)
        callback?.onAdImpression(mRewardedAd.adUnitId, AdType.Reward)
      }

      override fun onAdShowedFullScreenContent() {
        AdsSDK.mAdCallback.onAdShowedFullScreenContent(mRewardedAd.adUnitId, AdType.Reward)
        callback?.onAdShowedFullScreenContent(
          mRewardedAd.adUnitId,
          AdType.Reward
        )
      }
    }

    AdsSDK.mAdCallback.onAdCallToShow(mRewardedAd.adUnitId, type = AdType.Reward)
    callback?.onAdCallToShow(mRewardedAd.adUnitId, type = AdType.Reward)

    // The reward is passed on through its own listener, apart from the dismissal callback.
    val userEarnedRewardListener = OnUserEarnedRewardListener { rewardItem ->
      onEarnedReward(rewardItem)
    }
    mRewardedAd.show(activity, userEarnedRewardListener)
  }
}
