/*
 * Loads Google Mobile Ads banners for one configured placement and shows them in a caller's
 * FrameLayout, keeping one AdView in the inherited mAdInstance slot. showAd is the entry point. It
 * checks the network and placement gates and puts a placeholder sized for the banner type into the
 * container. It then either fills in an existing ad, or parks the container in
 * mViewGroupWaitingFill and calls loadAd. loadAd destroys the previous AdView and gets a new one
 * from handleLoadBanner, whose listener updates mIsLoading and mIsImpressed and, once loaded,
 * fills the parked container. A new request starts only when no load is running and mIsImpressed
 * is true.
 */
package com.tech.libAds.ad.bannerNative

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.allViews
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.tech.libAds.AdsSDK
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.data.NativeBannerPosition
import com.tech.libAds.config.data.enums.AdType
import com.tech.libAds.databinding.BannerLoadingBinding
import com.tech.libAds.utils.displayMetrics
import com.tech.libAds.utils.getAdInfo
import com.tech.libAds.utils.getAdPaid
import com.tech.libAds.utils.isNetworkAvailable
import com.tech.libAds.utils.runCatchingRE
import com.tech.libAds.utils.screenWidth
import java.util.UUID

/**
 * Each instance serves a single NativeBannerPosition, reading its unit ids and type name from that
 * position.
 */
class BannerAd(position: NativeBannerPosition) : BannerNativeAD<AdView>(position) {
    companion object {
        /** The failure handler used when a caller gives none. */
        @JvmStatic
        fun emptyFailureHandler(): () -> Unit = {}

        /** Puts the banner's view into its container. */
        @JvmStatic
        fun addViewToLayout(container: FrameLayout, bannerView: View) = container.addView(bannerView)
    }

    private val mUnitId: String by lazy { position.unitId }

    /**
     * Evaluated at construction, so the lazy mUnitId is read at once. handleLoadBanner overwrites
     * it with the id it last requested, so show callbacks report the id actually in use, including
     * a fallback id.
     */
    private var mCurrentLoadId = mUnitId
    /**
     * Compared against literal names in genAdSize, genAdRequest, fillLoadingToViewGroup and
     * showAd. It is null when the position has no type, which falls to the default banner size.
     */
    private val typePosition get() = position.type?.name
    /**
     * Secondary unit id. Whether it or mUnitId is empty decides which id loadAd requests, and in
     * what order.
     */
    private val mUnitIdExtra: String? by lazy { position.unitIdExtra }

    // container that receives the ad once the current load finishes
    var mViewGroupWaitingFill: FrameLayout? = null

    /**
     * Returns early while a load runs or when no ad exists, but the container has already been
     * made visible by then. The AdView is detached from its previous parent first, because Android
     * refuses to add a view that still has a parent. onAdCallToShow fires once per loaded ad:
     * onAdLoaded resets mIsImpressed to false and this method sets it back.
     */
    fun fillExistAdToViewGroup(viewGroup: FrameLayout, adCallback: TAdCallback?) {
        viewGroup.visibility = View.VISIBLE
        synchronized(this) {
            if (mIsLoading) return
            val inst = mAdInstance ?: return
            (inst.parent as? android.view.ViewGroup)?.removeAllViews()

            viewGroup.removeAllViews()
            viewGroup.addView(inst)
            if (!mIsImpressed) {
                AdsSDK.mAdCallback.onAdCallToShow(mCurrentLoadId, AdType.Banner)
                adCallback?.onAdCallToShow(mCurrentLoadId, AdType.Banner)
                mIsImpressed = true
            }
        }
    }

    /**
     * Prepares the container before an ad arrives. Inline banners get match-parent width and
     * wrap-content height and keep their current children. Every other type gets the exact pixel
     * size from genAdSize and shows the loading layout in place of its previous children.
     */
    private fun fillLoadingToViewGroup(nameSpace: String, viewGroup: FrameLayout) {
        viewGroup.visibility = View.VISIBLE
        val adSize = genAdSize()
        (viewGroup.layoutParams as? FrameLayout.LayoutParams)?.gravity = Gravity.CENTER
        if (typePosition == "BannerInline") {
            viewGroup.layoutParams = viewGroup.layoutParams.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        } else {
            viewGroup.layoutParams = viewGroup.layoutParams.apply {
                // Converts dp to pixels with the context's density. For example, BANNER is 320x50
                // dp, so at density 2.0 the container becomes 640x100 px.
                width = adSize.getWidthInPixels(viewGroup.context)
                height = adSize.getHeightInPixels(viewGroup.context)
            }
            val loadingView = BannerLoadingBinding.inflate(LayoutInflater.from(viewGroup.context))
            viewGroup.removeAllViews()
            runCatchingRE { viewGroup.addView(loadingView.root) }
        }
        viewGroup.requestLayout()
    }

    /**
     * Lets an app-supplied builder hook customize the request first. Collapsible types then attach
     * an extras bundle whose collapsible key names the anchor edge and whose request id is a fresh
     * random UUID.
     */
    private fun genAdRequest(nameSpace: String): AdRequest {
        val adREquest = AdRequest.Builder()
        // When no provider is set, the request carries only the SDK defaults plus any collapsible
        // extras.
        AdsSDK.iProvideRequestBuilder?.provideBannerRequestAd(adREquest)
        val extras = Bundle()
        when (typePosition) {
            "BannerCollapsibleTop" -> {
                extras.putString("collapsible", "top")
                adREquest.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                extras.putString("collapsible_request_id", UUID.randomUUID().toString())
            }

            "BannerCollapsibleBottom" -> {
                extras.putString("collapsible", "bottom")
                adREquest.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                extras.putString("collapsible_request_id", UUID.randomUUID().toString())
            }
        }
        val request = adREquest.build()
        return request
    }

    /**
     * Adaptive sizes take a width in dp: for example, 1080 px at density 2.75 gives 392.7,
     * truncated to 392. Collapsible types reuse the anchored adaptive size. An unknown or null
     * type gets the 320x50 BANNER.
     */
    private fun genAdSize(): AdSize {
        val adWidthPixels = screenWidth.toFloat()
        val adSizeBanner = AdSize.BANNER
        val adSizeMediumRectangle = AdSize.MEDIUM_RECTANGLE
        val adSizeAdaptive = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            AdsSDK.mApp,
            (adWidthPixels / displayMetrics.density).toInt()
        )
        val adSizeInline = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(
            AdsSDK.mApp,
            (adWidthPixels / displayMetrics.density).toInt()
        )
        val adSizeLargeBanner = AdSize.LARGE_BANNER

        return when (typePosition) {
            "BannerLarge" -> adSizeLargeBanner
            "BannerAdaptive" -> adSizeAdaptive
            "BannerInline" -> adSizeInline
            "BannerCollapsibleTop" -> adSizeAdaptive
            "BannerCollapsibleBottom" -> adSizeAdaptive
            "BannerBig" -> adSizeMediumRectangle
            else -> adSizeBanner
        }
    }

    /**
     * Returns the new AdView immediately, before loading finishes, and loadAd stores it in
     * mAdInstance. The mUnitId parameter shadows the property, so every listener callback reports
     * the id passed in here. mIsLoading is set before the request so that concurrent loadAd and
     * showAd calls back off.
     */
    fun handleLoadBanner(
        activity: Activity,
        nameSpace: String,
        mUnitId: String,
        adCallback: TAdCallback? = null,
        onFailure: () -> Unit = {}
    ): AdView {
        mCurrentLoadId = mUnitId
        val adView = AdView(activity)
        mIsLoading = true
        adView.adUnitId = mUnitId
        adView.adListener = object : AdListener() {
            // Clears the loading flag and drops the instance. Setting mIsImpressed to true lets
            // loadAd's gate admit the next attempt.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                AdsSDK.mAdCallback.onAdFailedToLoad(mUnitId, AdType.Banner, loadAdError)
                adCallback?.onAdFailedToLoad(mUnitId, AdType.Banner, loadAdError)
                runCatching { Throwable(loadAdError.message) }
                mIsImpressed = true
                mIsLoading = false
                mAdInstance = null
                // onFailure runs only after mAdInstance is cleared, so a fallback AdView that
                // onFailure stores there is not overwritten.
                onFailure()
            }

            override fun onAdClicked() {
                val response = mAdInstance?.responseInfo
                val adInfo = getAdInfo(mUnitId, "Banner", response)
                AdsSDK.mAdCallback.onAdClicked(mUnitId, AdType.Banner, adInfo)
                adCallback?.onAdClicked(mUnitId, AdType.Banner, adInfo)
            }

            override fun onAdImpression() {
                AdsSDK.mAdCallback.onAdImpression(mUnitId, AdType.Banner)
                adCallback?.onAdImpression(mUnitId, AdType.Banner)
                mIsImpressed = true
            }

            override fun onAdClosed() {
                AdsSDK.mAdCallback.onAdClosed(mUnitId, AdType.Banner)
                adCallback?.onAdClosed(mUnitId, AdType.Banner)
            }

            // The paid-event listener is attached only once an ad has loaded. mIsImpressed is
            // reset so that loadAd will not replace this unseen ad and the next fill reports
            // onAdCallToShow.
            override fun onAdLoaded() {
                AdsSDK.mAdCallback.onAdLoaded(mUnitId, AdType.Banner, Bundle())
                adCallback?.onAdLoaded(mUnitId, AdType.Banner, Bundle())
                adView.onPaidEventListener = OnPaidEventListener { adValue ->
                    notifyPaidEvent(mUnitId, adView, adCallback, adValue)
                }
                mIsImpressed = false
                mIsLoading = false
                // mIsLoading must be false before this point, or fillExistAdToViewGroup would
                // return without filling. The slot is cleared afterwards, so one parked container
                // receives one ad.
                if (mViewGroupWaitingFill != null) {
                    fillExistAdToViewGroup(mViewGroupWaitingFill!!, adCallback)
                    mViewGroupWaitingFill = null
                }
            }

            private fun notifyPaidEvent(
                mUnitId: String,
                adView: AdView,
                adCallback: TAdCallback?,
                adValue: AdValue
            ) {
                val response = adView.responseInfo
                val adPaid = getAdPaid(adValue, mUnitId, "Banner", response)
                AdsSDK.mAdCallback.onPaidValueListener(adPaid)
                adCallback?.onPaidValueListener(adPaid)
            }
        }
        adView.setAdSize(genAdSize())
        AdsSDK.mAdCallback.onLoadAd(mUnitId, AdType.Banner)
        adCallback?.onLoadAd(mUnitId, AdType.Banner)
        // Stops the banner's child views from taking focus.
        adView.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        adView.loadAd(genAdRequest(nameSpace))
        return adView
    }

    /**
     * Only the network check reports a callback; the other gates return silently. The mIsLoading
     * gate prevents parallel requests, and the mIsImpressed gate keeps a loaded ad that has not
     * yet been shown.
     */
    override fun loadAd(nameSpace: String, adCallback: TAdCallback?) {
        if (!isNetworkAvailable(AdsSDK.mApp)) {
            AdsSDK.mAdCallback.onNetworkNotAvailable()
            adCallback?.onNetworkNotAvailable()
            return
        }
        if (!isCanShowAds()) return
        if (!isPositionValid(nameSpace)) return
        if (!isPositionEnable(nameSpace)) return
        if (mIsLoading) return
        if (!mIsImpressed) return
        // The old view's children are cleared, it is detached from its container, and then
        // destroyed, before the slot is reused.
        mAdInstance?.let { oldAdView ->
            oldAdView.allViews.toList().filterIsInstance<ViewGroup>().forEach { it.removeAllViews() }
            (oldAdView.parent as? ViewGroup)?.removeAllViews()
            oldAdView.removeAllViews()
            oldAdView.destroy()
        }

        mAdInstance = null
        System.gc()
        runCatching {
            // Without an activity, nothing is requested and mAdInstance stays null.
            val ctx = activity ?: return@runCatching
            // Only the primary id set loads the primary. Only the extra set loads the extra. Both
            // set loads the extra first and retries with the primary if it fails. Neither set
            // leaves the slot null and sends no request.
            mAdInstance = if (mUnitIdExtra.isNullOrEmpty() && mUnitId.isNotEmpty()) {
                handleLoadBanner(ctx, nameSpace, mUnitId, adCallback)
            } else if (!mUnitIdExtra.isNullOrEmpty() && mUnitId.isEmpty()) {
                handleLoadBanner(ctx, nameSpace, mUnitIdExtra!!, adCallback)
            } else if (!mUnitIdExtra.isNullOrEmpty() && mUnitId.isNotEmpty()) {
                handleLoadBanner(
                    ctx, nameSpace, mUnitIdExtra!!, adCallback, onFailure = { // chỉ khi lỗi ở extra mới đổ lỗi về unitId gốc
                        mAdInstance =
                            handleLoadBanner(ctx, nameSpace, mUnitId, adCallback)
                    })
            } else {
                null
            }
        }
    }

    /**
     * Delegates to loadAd, so a preload obeys the enable, loading and impression gates as well.
     */
    override fun preload(nameSpace: String, adCallback: TAdCallback?) {
        if (!isNetworkAvailable(AdsSDK.mApp)) {
            AdsSDK.mAdCallback.onNetworkNotAvailable()
            adCallback?.onNetworkNotAvailable()
            return
        }
        if (!isCanShowAds()) return
        if (!isPositionValid(nameSpace)) return
        loadAd(nameSpace, adCallback)
    }

    /**
     * A missing network leaves the container's visibility unchanged. Failing any other gate hides
     * the container.
     */
    override fun showAd(frameLayout: FrameLayout, nameSpace: String, adCallback: TAdCallback?) {
        if (!isNetworkAvailable(AdsSDK.mApp)) {
            AdsSDK.mAdCallback.onNetworkNotAvailable()
            adCallback?.onNetworkNotAvailable()
            return
        }
        if (!isCanShowAds()) {
            frameLayout.visibility = View.GONE
            return
        }
        if (!isPositionValid(nameSpace)) {
            frameLayout.visibility = View.GONE
            return
        }
        if (!isPositionEnable(nameSpace)) {
            frameLayout.visibility = View.GONE
            return
        }
        fillLoadingToViewGroup(nameSpace, frameLayout)
        // A request is already in flight, so onAdLoaded will fill this container when it finishes.
        if (mIsLoading) {
            mViewGroupWaitingFill = frameLayout
        } else if (mAdInstance != null) {
            // Read before filling, because fillExistAdToViewGroup sets mIsImpressed to true.
            val wasShown = mIsImpressed
            fillExistAdToViewGroup(frameLayout, adCallback)
            // For collapsible banners that were already shown, the just-filled ad is replaced by
            // the loading view and a new request is started. The container is registered to
            // receive the result, and mIsImpressed is forced true so loadAd's gate lets the
            // request through.
            if (wasShown && typePosition != null && typePosition?.startsWith("BannerCollapsible") == true) {
                mIsImpressed = true
                mViewGroupWaitingFill = frameLayout
                fillLoadingToViewGroup(nameSpace, frameLayout)
                loadAd(nameSpace, adCallback)
            } else {
                // A null result counts as false. The shown ad stays in place until the reload
                // finishes, and then onAdLoaded refills the same container.
                if (isForceReloadSpace(nameSpace) == true) {
                    mViewGroupWaitingFill = frameLayout
                    loadAd(nameSpace, adCallback)
                }
            }
        } else {
            // With no ad and no load running, the placeholder stays up while a new request starts.
            mViewGroupWaitingFill = frameLayout
            loadAd(nameSpace, adCallback)
        }
    }
}
