/*
 * Loads native ads for one configured placement through the Google Mobile Ads AdLoader and shows
 * them in a caller's FrameLayout. It can also show a second, expanded copy of the ad pinned over
 * the bottom of that frame. showAd first puts a loading layout into the frame, then either fills
 * it from the cached ad or records the frame and namespace. The success listener of the next load
 * fills any recorded frame. The loading, impression and cached-ad state (mIsLoading, mIsImpressed,
 * mAdInstance) is shared by loadAd, the AdLoader listeners and the fill methods, and it decides
 * whether a new request is sent. Every click, load, impression and paid-value event goes both to
 * the global AdsSDK.mAdCallback and to the per-call callback.
 */
package com.tech.libAds.ad.bannerNative

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.AdChoicesView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.tech.libAds.AdsSDK
import com.tech.libAds.R
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.data.BannerNativeType
import com.tech.libAds.config.data.NativeBannerPosition
import com.tech.libAds.config.data.enums.AdType
import com.tech.libAds.utils.getAdInfo
import com.tech.libAds.utils.getAdPaid
import com.tech.libAds.utils.isNetworkAvailable
import com.tech.libAds.utils.runCatchingRE

/**
 * Holds at most one loaded Google native ad for the given position; a newly delivered ad destroys
 * and replaces the previous one.
 */
class NativeAd(position: NativeBannerPosition) :
    BannerNativeAD<com.google.android.gms.ads.nativead.NativeAd>(position) {
    /**
     * Static helpers kept for Java callers; each one wraps a single call and adds no state.
     */
    companion object {
        /** The callbacks used when a caller gives none. */
        @JvmStatic
        fun emptyUnit(): () -> Unit = {}

        /**
         * Returns a no-op lambda, matching the default of mOnNativeFullScreenClose.
         */
        @JvmStatic
        fun defaultCloseAction(): () -> Unit = {}

        /** The steps that put the ad's views into their containers, and a load for [callback]. */
        @JvmStatic
        fun addContentToUnifiedView(sourceView: NativeAdView, targetView: NativeAdView) = sourceView.addView(targetView)

        /**
         * Adds sourceView into placeholder with no explicit layout params, so the placeholder's
         * defaults apply.
         */
        @JvmStatic
        fun addExpandedView(placeholder: ViewGroup, sourceView: NativeAdView) = placeholder.addView(sourceView)

        /**
         * Layout params of -1 are MATCH_PARENT, so the view fills the placeholder in both
         * directions.
         */
        @JvmStatic
        fun addFullSizeView(placeholder: ViewGroup, view: View) = placeholder.addView(view, ViewGroup.LayoutParams(-1, -1))

        /**
         * Adds view as a plain child of adView; asset views still have to be registered on adView
         * separately.
         */
        @JvmStatic
        fun addViewToAdView(adView: NativeAdView, view: View) = adView.addView(view)

        /**
         * The media view fills its container, as populateUnifiedNativeAdView also does for
         * ad_media.
         */
        @JvmStatic
        fun addMediaView(container: ViewGroup, mediaView: MediaView) = container.addView(mediaView, ViewGroup.LayoutParams(-1, -1))

        /**
         * The cast throws ClassCastException when iconContainer is not a ViewGroup; callers must
         * pass a container.
         */
        @JvmStatic
        fun addIconToView(iconContainer: View, iconView: ImageView) = (iconContainer as ViewGroup).addView(iconView, ViewGroup.LayoutParams(-1, -1))

        /**
         * Loads under the position's own namespace, so the namespace checks in loadAd run against
         * this placement.
         */
        @JvmStatic
        fun loadAdWithCallback(nativeAd: NativeAd, callback: TAdCallback) = nativeAd.loadAd(nativeAd.position.nameSpace, callback)
    }

    /**
     * Optional second unit id; when it is set, loadAd tries it before mUnitId.
     */
    private val mUnitIdExtra by lazy { position.unitIdExtra }
    /**
     * Primary unit id; an empty string means no primary id is configured.
     */
    private val mUnitId by lazy { position.unitId }
    /**
     * Id of the most recently started request; initializing it reads mUnitId at construction and
     * forces that lazy value. It is reported by onAdCallToShow.
     */
    private var mCurrentLoadId = mUnitId
    /**
     * The id of the request that delivered the current mAdInstance.
     */
    private var mLoadedUnitId = mUnitId
    /**
     * Frame last given to showAd; setNativeFullScreenCloseListener looks for the full-screen close
     * button inside it.
     */
    private var mViewGroupWaitingFill: FrameLayout? = null
    /**
     * Non-null only while a fill is pending, meaning that onAdLoaded should fill
     * mViewGroupWaitingFill; it is cleared after that fill.
     */
    private var mNameSpaceWaitingFill: String? = null
    /**
     * Invoked by the btnCloseAdsFull button; it is replaced through setCloseNativeFull.
     */
    private var mOnNativeFullScreenClose: () -> Unit = {}

    /**
     * Guards run in order and every failure returns quietly, except the no-network case, which
     * reports onNetworkNotAvailable to both callbacks.
     */
    override fun loadAd(nameSpace: String, adCallback: TAdCallback?) {
        if (!isNetworkAvailable(AdsSDK.mApp)) {
            AdsSDK.mAdCallback.onNetworkNotAvailable()
            adCallback?.onNetworkNotAvailable()
            return
        }
        // isCanShowAds, isPositionValid and isPositionEnable come from the base class; any of them
        // returning false ends the call with no callback.
        if (!isCanShowAds()) {
            return
        }
        if (!isPositionValid(nameSpace)) return
        if (!isPositionEnable(nameSpace)) return
        // A request already in flight is not duplicated; its own listeners will finish the work.
        if (mIsLoading) {
            return
        }
        // A new request is sent only while mIsImpressed is true, which onAdImpression and
        // onAdFailedToLoad set and a delivered ad clears, so an ad that has not yet been shown is
        // not thrown away.
        if (!mIsImpressed) {
            return
        }

        when {
            // With no extra id, the primary id loads; for example extra null and primary "B" loads
            // "B" once.
            mUnitIdExtra.isNullOrEmpty() && mUnitId.isNotEmpty() -> {
                loadNative(mUnitId, adCallback)
            }

            // Only the extra id is set, so there is no fallback after a failure.
            mUnitIdExtra != null && mUnitIdExtra!!.isNotEmpty() && mUnitId.isEmpty() -> {
                loadNative(mUnitIdExtra!!, adCallback)
            }

            // Both ids are set, so the extra id loads first and the primary loads only from its
            // failure listener; for example "A" fails and then "B" is requested. When both ids are
            // empty no branch matches and nothing is reported.
            mUnitIdExtra != null && mUnitIdExtra!!.isNotEmpty() && mUnitId.isNotEmpty() -> {
                loadNative(mUnitIdExtra!!, adCallback) {
                    loadNative(mUnitId, adCallback)
                }
            }
        }
    }

    /**
     * Sends one AdLoader request for the given id; the parameter shadows the mUnitId field, so
     * inside this method and its listeners mUnitId means the id being requested. onFailure runs
     * after a failed load.
     */
    private fun loadNative(
        mUnitId: String, adCallback: TAdCallback?,
        onFailure: () -> Unit = {}
    ) {
        // Recorded before the request, so a fill started later reports the id of this request even
        // while it is still in flight.
        this.mCurrentLoadId = mUnitId

        // The loader uses the application context, so the ad is not tied to any Activity.
        val adLoader = AdLoader.Builder(AdsSDK.mApp, mUnitId)
            .forNativeAd { nativeAd ->
                // OnUnifiedNativeAdLoadedListener implementation.
                mAdInstance?.destroy()
                // The previous ad is destroyed before it is replaced, so only one native ad is
                // alive at a time.
                mAdInstance = nativeAd
                // Updated only when an ad actually arrives, unlike mCurrentLoadId, so paid events
                // name the id that delivered the ad.
                mLoadedUnitId = mUnitId
                mIsLoading = false
                // A fresh ad counts as not yet impressed, which blocks loadAd until onAdImpression
                // fires.
                mIsImpressed = false
            }
            .withAdListener(object : AdListener() {
                override fun onAdClicked() {
                    // Response info is read from mAdInstance, which is the ad currently held and
                    // not necessarily the one loaded by this listener's request.
                    val adInfo = getAdInfo(mUnitId, "Native", mAdInstance?.responseInfo)
                    AdsSDK.mAdCallback.onAdClicked(mUnitId, AdType.Native, adInfo)
                    adCallback?.onAdClicked(mUnitId, AdType.Native, adInfo)
                }

                override fun onAdClosed() {
                    AdsSDK.mAdCallback.onAdClosed(mUnitId, AdType.Native)
                    adCallback?.onAdClosed(mUnitId, AdType.Native)
                }

                // A failure is reported to both callbacks before the fallback, so callers see the
                // extra id's failure as well as any following attempt.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    AdsSDK.mAdCallback.onAdFailedToLoad(mUnitId, AdType.Native, adError)
                    adCallback?.onAdFailedToLoad(mUnitId, AdType.Native, adError)
                    runCatching {
                        Throwable(adError.message)
                    }

                    // The flags are reset before onFailure so the fallback request starts from a
                    // state where loadAd's guards would pass; loadNative then sets mIsLoading
                    // again.
                    mIsImpressed = true
                    mIsLoading = false
                    /**
                     * Load UnID chính nếu extra trước đó thất bại
                     */
                    onFailure.invoke()
                }

                // Setting mIsImpressed here is what later allows loadAd to fetch a replacement.
                override fun onAdImpression() {
                    AdsSDK.mAdCallback.onAdImpression(mUnitId, AdType.Native)
                    adCallback?.onAdImpression(mUnitId, AdType.Native)
                    mIsImpressed = true
                }

                // Clears mIsImpressed and mIsLoading again, so the state matches a fresh, not yet
                // shown ad.
                override fun onAdLoaded() {
                    AdsSDK.mAdCallback.onAdLoaded(mUnitId, AdType.Native, Bundle())
                    adCallback?.onAdLoaded(mUnitId, AdType.Native, Bundle())
                    // Any fill error below is printed and swallowed, so a bad layout cannot break
                    // the load callbacks.
                    mIsImpressed = false
                    mIsLoading = false
                    try {
                        // All three must be set: an ad, a frame and a namespace recorded by showAd
                        // while the ad was loading or being reloaded.
                        if (mAdInstance != null && mViewGroupWaitingFill != null && mNameSpaceWaitingFill != null) {
                            fillNativeToLayout(
                                mViewGroupWaitingFill!!,
                                mNameSpaceWaitingFill!!,
                                adCallback
                            )
                            // The waiting state is cleared only after a successful fill call, so
                            // each recorded request is filled once.
                            mNameSpaceWaitingFill = null
                            mViewGroupWaitingFill = null
                        }
                    } catch (ignored: Exception) {
                        ignored.printStackTrace()
                    }
                }

                override fun onAdOpened() {
                    AdsSDK.mAdCallback.onAdOpened(mUnitId, AdType.Native)
                    adCallback?.onAdOpened(mUnitId, AdType.Native)
                }
            })
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    // Methods in the NativeAdOptions.Builder class can be
                    // used here to specify individual options settings.
                    .setVideoOptions(
                        VideoOptions.Builder()
                            .setStartMuted(true)
                            .build()
                    )
                    .build()
            ).build()

        // Built fresh for each request; AdsSDK.iProvideRequestBuilder, when set, may add extras to
        // it before build.
        val builder2 = AdRequest.Builder()
        AdsSDK.iProvideRequestBuilder?.provideNativeRequestAd(builder2)
        adLoader.loadAd(builder2.build())
        // Set after loadAd is called on the loader; the guard in loadAd relies on it until a
        // listener clears it.
        mIsLoading = true
        AdsSDK.mAdCallback.onLoadAd(mUnitId, AdType.Native)
        adCallback?.onLoadAd(mUnitId, AdType.Native)
    }

    /**
     * Shows the loading layout of [spaceName] in [viewGroup] until the ad is filled.
     */
    @SuppressLint("WrongViewCast")
    private fun fillLoadingToViewGroup(
        spaceName: String,
        viewGroup: ViewGroup
    ) {
        // The frame is made visible before inflation, so a frame hidden by an earlier failed guard
        // in showAd reappears.
        viewGroup.visibility = View.VISIBLE
        // Uses the namespace's loading layout, or the library's banner_loading layout when the
        // space defines none.
        val idLayoutRes = getLayoutLoadingIdOfSpace(spaceName)
            ?: R.layout.banner_loading
        val unifiedNativeLayoutView = LayoutInflater.from(viewGroup.context)
            .inflate(idLayoutRes, null)

        // Any of these views may be absent from a layout; the separate runCatching blocks let each
        // color step fail alone.
        val tvAd = unifiedNativeLayoutView.findViewById<TextView>(R.id.tvAd)
        val ad_call_to_action = unifiedNativeLayoutView.findViewById<TextView>(R.id.ad_call_to_action)
        val ad_headline = unifiedNativeLayoutView.findViewById<TextView>(R.id.ad_headline)
        val ad_body = unifiedNativeLayoutView.findViewById<TextView>(R.id.ad_body)
        val background = unifiedNativeLayoutView.findViewById<ViewGroup>(R.id.background)
        // A color value of 0 means not configured and leaves the layout's own color; these loading
        // colors are applied without the shouldOverrideColorConfig check.
        runCatching {
            if (BannerNativeAds.cButton != 0) {
                tvAd.backgroundTintList = ColorStateList.valueOf(BannerNativeAds.cButton)
            }
        }
        runCatching {
            if (BannerNativeAds.cButton != 0) {
                ad_call_to_action.backgroundTintList =
                    ColorStateList.valueOf(
                        BannerNativeAds.cButton
                    )
            }
        }
        runCatching {
            if (BannerNativeAds.cTextTitle != 0) {
                ad_headline.setTextColor(BannerNativeAds.cTextTitle)
            }
        }
        runCatching {
            if (BannerNativeAds.cTextDesc != 0) {
                ad_body.setTextColor(BannerNativeAds.cTextDesc)
            }
        }
        runCatching {
            if (BannerNativeAds.cTextCTA != 0) {
                ad_call_to_action.setTextColor(BannerNativeAds.cTextCTA)
            }
        }
        runCatching {
            if (BannerNativeAds.cBackground != 0) {
                background.backgroundTintList =
                    ColorStateList.valueOf(
                        BannerNativeAds.cBackground
                    )
            }
        }

        // removeAllViews replaces whatever the frame held before, including an earlier ad.
        viewGroup.visibility = View.VISIBLE
        viewGroup.removeAllViews()
        runCatchingRE {
            viewGroup.addView(unifiedNativeLayoutView, ViewGroup.LayoutParams(-1, -1))
        }
        viewGroup.requestLayout()
        // mViewGroupWaitingFill is set by showAd before this call, so the close button in the
        // loading layout is wired as well.
        runCatching {
            setNativeFullScreenCloseListener()
        }
    }

    /**
     * Inflates the layout of [spaceName], binds the loaded native ad to it
     * and shows it in [viewGroup].
     */
    @SuppressLint("CutPasteId", "WrongViewCast", "InflateParams")
    private fun fillNativeToLayout(
        viewGroup: FrameLayout,
        spaceName: String,
        callback: TAdCallback?
    ) {
        // Fills only when mAdInstance is non-null; otherwise the frame keeps its loading layout.
        // Any exception is printed rather than thrown.
        try {
            viewGroup.visibility = View.VISIBLE
            // Falls back to native_ads_small_1 when the space defines no layout.
            mAdInstance?.let { unifiedNativeAd ->
                val idLayoutRes = getLayoutIdOfSpace(spaceName)
                    ?: R.layout.native_ads_small_1
                // Paid events report the id of the request that delivered this ad.
                val loadedUnitId = mLoadedUnitId
                // Registered on every fill, so the listener captured most recently is the one that
                // reports; loadedUnitId is fixed at the time of the fill.
                unifiedNativeAd.setOnPaidEventListener { adValue ->
                    val adPaid = getAdPaid(
                        adValue, loadedUnitId, "Native", unifiedNativeAd.responseInfo
                    )
                    AdsSDK.mAdCallback.onPaidValueListener(adPaid)
                    callback?.onPaidValueListener(adPaid)
                }
                // Assumes you have a NativeAdView defined in your layout.
                val unifiedNativeLayoutView = LayoutInflater.from(viewGroup.context)
                    .inflate(idLayoutRes, null, false)

                // Same lookups as in the loading layout; missing views only make their color step
                // fail.
                val tvAd = unifiedNativeLayoutView.findViewById<TextView>(R.id.tvAd)
                val ad_call_to_action = unifiedNativeLayoutView.findViewById<TextView>(R.id.ad_call_to_action)
                val ad_headline = unifiedNativeLayoutView.findViewById<TextView>(R.id.ad_headline)
                val ad_body = unifiedNativeLayoutView.findViewById<TextView>(R.id.ad_body)
                val background = unifiedNativeLayoutView.findViewById<ViewGroup>(R.id.background)

                // Colors go through shouldOverrideColorConfig, so custom native types keep their
                // layout colors unless the global override is on.
                this.shouldOverrideColorConfig(spaceName) {
                    runCatching {
                        if (BannerNativeAds.cButton != 0) {
                            tvAd.backgroundTintList = ColorStateList.valueOf(BannerNativeAds.cButton)
                        }
                    }
                    runCatching {
                        if (BannerNativeAds.cButton != 0) {
                            ad_call_to_action.backgroundTintList =
                                ColorStateList.valueOf(
                                    BannerNativeAds.cButton
                                )
                        }
                    }
                    runCatching {
                        if (BannerNativeAds.cTextTitle != 0) {
                            ad_headline.setTextColor(BannerNativeAds.cTextTitle)
                        }
                    }
                    runCatching {
                        if (BannerNativeAds.cTextDesc != 0) {
                            ad_body.setTextColor(BannerNativeAds.cTextDesc)
                        }
                    }
                    runCatching {
                        if (BannerNativeAds.cTextCTA != 0) {
                            ad_call_to_action.setTextColor(BannerNativeAds.cTextCTA)
                        }
                    }
                    runCatching {
                        if (BannerNativeAds.cBackground != 0) {
                            background.backgroundTintList =
                                ColorStateList.valueOf(
                                    BannerNativeAds.cBackground
                                )
                        }
                    }
                }
                // Creating full view
                val unifiedNativeAdView = NativeAdView(AdsSDK.mApp)
                // A NativeAdView is built in code around the inflated layout, so layouts need no
                // NativeAdView root; -1 fills the frame.
                unifiedNativeAdView.layoutParams = ViewGroup.LayoutParams(-1, -1)

                if (unifiedNativeLayoutView.parent != null) (unifiedNativeLayoutView.parent as ViewGroup).removeView(
                    unifiedNativeLayoutView
                )
                runCatchingRE {
                    unifiedNativeAdView.addView(unifiedNativeLayoutView)
                }
                // The shimmer is stopped before removeAllViews detaches the loading layout that
                // contains it.
                viewGroup.findViewById<ShimmerFrameLayout>(R.id.shimmer)
                    ?.stopShimmer()
                // Assets are registered on the NativeAdView before it is attached to the frame.
                viewGroup.removeAllViews()
                unifiedNativeAdView.let {
                    populateUnifiedNativeAdView(unifiedNativeAd, it)
                }
                // Attach, the show event and the expanded overlay share one runCatchingRE, so a
                // failed attach skips the other two.
                runCatchingRE {
                    // Descendants of the frame cannot take focus, so the ad's views do not take
                    // keyboard or D-pad focus.
                    viewGroup.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                    viewGroup.addView(unifiedNativeAdView)
                    // onAdCallToShow is reported only while this ad has not yet recorded an
                    // impression, using the id of the latest request.
                    if (!mIsImpressed) {
                        AdsSDK.mAdCallback.onAdCallToShow(mCurrentLoadId, AdType.Native)
                        callback?.onAdCallToShow(mCurrentLoadId, AdType.Native)
                    }
                    // The overlay needs the ad already shown in the frame, because it positions
                    // itself from that frame's place and size.
                    runCatching {
                        showExpandNative(viewGroup, unifiedNativeAd)
                    }
                }
                runCatching {
                    setNativeFullScreenCloseListener()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Puts a second rendering of the same ad into the overlay container; its colors follow the
     * position's namespace rather than a caller's.
     */
    @SuppressLint("RestrictedApi")
    private fun fillNativeToViewGroupExpanded(
        viewGroup: ViewGroup,
        unifiedNativeAd: com.google.android.gms.ads.nativead.NativeAd,
        unifiedNativeLayoutView: NativeAdView
    ) {
        // Errors are printed and swallowed, so a failed overlay leaves the inline ad untouched.
        try {
            viewGroup.visibility = View.VISIBLE
            val tvAd = unifiedNativeLayoutView.findViewById<TextView>(R.id.tvAd)
            val ad_call_to_action = unifiedNativeLayoutView.findViewById<TextView>(R.id.ad_call_to_action)
            val ad_headline = unifiedNativeLayoutView.findViewById<TextView>(R.id.ad_headline)
            val ad_body = unifiedNativeLayoutView.findViewById<TextView>(R.id.ad_body)
            val background = unifiedNativeLayoutView.findViewById<ViewGroup>(R.id.background)
            // Uses position.nameSpace, since the overlay path carries no namespace argument.
            this@NativeAd.shouldOverrideColorConfig(position.nameSpace) {

                runCatching {
                    if (BannerNativeAds.cButton != 0) {
                       tvAd.backgroundTintList = ColorStateList.valueOf(BannerNativeAds.cButton)
                    }
                }
                runCatching {
                    if (BannerNativeAds.cButton != 0) {
                        ad_call_to_action.backgroundTintList =
                            ColorStateList.valueOf(
                                BannerNativeAds.cButton
                            )
                    }
                }
                runCatching {
                    if (BannerNativeAds.cTextTitle != 0) {
                        ad_headline.setTextColor(BannerNativeAds.cTextTitle)
                    }
                }
                runCatching {
                    if (BannerNativeAds.cTextDesc != 0) {
                        ad_body.setTextColor(BannerNativeAds.cTextDesc)
                    }
                }
                runCatching {
                    if (BannerNativeAds.cTextCTA != 0) {
                        ad_call_to_action.setTextColor(BannerNativeAds.cTextCTA)
                    }
                }
                runCatching {
                    if (BannerNativeAds.cBackground != 0) {
                        background.backgroundTintList =
                            ColorStateList.valueOf(
                                BannerNativeAds.cBackground
                            )
                    }
                }
            }
            // Creating full view
            val unifiedNativeAdView = NativeAdView(AdsSDK.mApp)
            // unifiedNativeLayoutView is itself a NativeAdView from the overlay layout, and it is
            // nested inside this new one, which is the one that gets the asset registrations.
            unifiedNativeAdView.layoutParams = ViewGroup.LayoutParams(-1, -1)

            if (unifiedNativeLayoutView.parent != null) (unifiedNativeLayoutView.parent as ViewGroup).removeView(
                unifiedNativeLayoutView
            )
            // The content is detached from any previous parent first, because a view may have only
            // one parent.
            runCatchingRE {
                unifiedNativeAdView.addView(unifiedNativeLayoutView)
            }
            // The container is cleared first, so its inflated children are replaced by the ad
            // view.
            viewGroup.findViewById<ShimmerFrameLayout>(R.id.shimmer)?.stopShimmer()
            viewGroup.removeAllViews()
            populateUnifiedNativeAdView(unifiedNativeAd, unifiedNativeAdView)
            runCatchingRE {
                viewGroup.addView(unifiedNativeAdView)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Inflate ad.
     *
     * @param nativeAd The native ad to inflate.
     * @param adView   The ad view.
     */
    private fun populateUnifiedNativeAdView(
        nativeAd: com.google.android.gms.ads.nativead.NativeAd,
        adView: NativeAdView
    ) {

        // MediaView is created in code and added into the ad_media placeholder; a layout without
        // ad_media gets no media view.
        adView.findViewById<ViewGroup>(R.id.ad_media)?.let { mediaViewGroup ->
            val mediaView = MediaView(adView.context)
            runCatchingRE {
                mediaViewGroup.addView(mediaView, ViewGroup.LayoutParams(-1, -1))
            }
            adView.mediaView = mediaView
        }

        // Icon: a container placeholder gets an ImageView added into it.
        try {
            // The icon slot may be a container, which gets a new ImageView, or a view that is used
            // directly as the icon view.
            adView.findViewById<View>(R.id.ad_app_icon)?.let { adIcon ->
                adIcon.visibility = View.VISIBLE
                if (adIcon is ViewGroup) {
                    val imgIconAd = ImageView(adView.context)
                    runCatchingRE {
                        (adIcon as ViewGroup).addView(imgIconAd, ViewGroup.LayoutParams(-1, -1))
                    }
                    adView.iconView = imgIconAd
                } else {
                    // A non-container icon view is expected to be an ImageView; otherwise the icon
                    // step below fails with a cast error that is caught.
                    adView.iconView = adIcon
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // If icon setup throws, the icon slot is hidden instead of showing an empty frame.
            adView.findViewById<View>(R.id.ad_app_icon)?.visibility =
                View.GONE
        }

        // Set other ad assets.
        adView.headlineView = adView.findViewById<View>(R.id.ad_headline)
        // Views missing from the layout register as null, and the null checks below skip those
        // assets.
        adView.bodyView = adView.findViewById<View>(R.id.ad_body)
        adView.callToActionView = adView.findViewById<View>(R.id.ad_call_to_action)
        adView.priceView = adView.findViewById<View>(R.id.ad_price)
        adView.starRatingView = adView.findViewById<View>(R.id.ad_stars)
        adView.storeView = adView.findViewById<View>(R.id.ad_store)
        adView.advertiserView = adView.findViewById<View>(R.id.ad_advertiser)
        // Looked up as AdChoicesView; a layout without ad_choices_container registers null.
        adView.adChoicesView = adView.findViewById<AdChoicesView>(R.id.ad_choices_container)

        // The headline is guaranteed to be in every UnifiedNativeAd.
        try {
            (adView.headlineView as TextView).text = nativeAd.headline
            // Media content is set only when both the view and the content exist; a headline view
            // that is not a TextView skips this too, since both share one try.
            if (adView.mediaView != null && nativeAd.mediaContent != null) {
                adView.mediaView!!.setMediaContent(nativeAd.mediaContent!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // A missing body text hides the view with GONE, collapsing its space; a missing
            // bodyView makes the !! throw, which is caught.
            if (nativeAd.body == null) {
                adView.bodyView!!.visibility = View.GONE
            } else {
                adView.bodyView!!.visibility = View.VISIBLE
                (adView.bodyView as TextView?)!!.text = nativeAd.body
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
            // On any failure the body view, if present, is hidden.
            if (adView.bodyView != null) {
                adView.bodyView!!.visibility = View.GONE
            }
        }

        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        try {
            // Call to action, icon, price, store and advertiser use INVISIBLE when absent, so they
            // keep their space, unlike body and rating.
            if (adView.callToActionView != null) {
                if (adView.callToActionView == null) {
                } else {
                    if (nativeAd.callToAction == null) {
                        adView.callToActionView!!.visibility = View.INVISIBLE
                    } else {
                        adView.callToActionView!!.visibility = View.VISIBLE
                        // Button is a subclass of TextView, so both branches set the same text
                        // property.
                        if (adView.callToActionView is Button) {
                            (adView.callToActionView as Button).text =
                                nativeAd.callToAction
                        } else {
                            (adView.callToActionView as TextView).text =
                                nativeAd.callToAction
                        }
                    }
                }
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }

        try {
            // A non-ImageView icon view throws ClassCastException here, which is caught and leaves
            // the icon unset.
            if (adView.iconView != null) {
                if (nativeAd.icon == null) {
                    adView.iconView!!.visibility = View.INVISIBLE
                } else {
                    (adView.iconView as ImageView?)!!.setImageDrawable(nativeAd.icon!!.drawable)
                    adView.iconView!!.visibility = View.VISIBLE
                }
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }

        // Price and store follow the same rule: skip a missing view, hide with INVISIBLE on null
        // text, otherwise show the text.
        try {
            if (adView.priceView != null) {
                if (nativeAd.price == null) {
                    adView.priceView!!.visibility = View.INVISIBLE
                } else {
                    adView.priceView!!.visibility = View.VISIBLE
                    (adView.priceView as TextView?)!!.text = nativeAd.price
                }
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }

        try {
            if (adView.storeView != null) {
                if (nativeAd.store == null) {
                    adView.storeView!!.visibility = View.INVISIBLE
                } else {
                    adView.storeView!!.visibility = View.VISIBLE
                    (adView.storeView as TextView?)!!.text = nativeAd.store
                }
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }

        try {
            // Star rating is a Double in the SDK and is converted to Float for RatingBar; for
            // example 4.5 becomes 4.5f.
            if (adView.starRatingView != null) {
                // A missing rating hides the bar with GONE.
                if (nativeAd.starRating == null) {
                    adView.starRatingView!!.visibility = View.GONE
                } else {
                    (adView.starRatingView as RatingBar?)!!.rating =
                        nativeAd.starRating!!
                        .toFloat()
                    adView.starRatingView!!.visibility = View.VISIBLE
                }
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }

        try {
            // Advertiser text is set before the view becomes visible.
            if (adView.advertiserView != null) {
                if (nativeAd.advertiser == null) {
                    adView.advertiserView!!.visibility = View.INVISIBLE
                } else {
                    (adView.advertiserView as TextView?)!!.text = nativeAd.advertiser
                    adView.advertiserView!!.visibility = View.VISIBLE
                }
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd)
    }

    /**
     * Runs shouldOverride only when the global override flag is on or when the position type is
     * not one of the three custom types.
     */
    private fun shouldOverrideColorConfig(
        spaceName: String,
        shouldOverride: () -> Unit
    ) {
        // With BannerNativeAds.isOverrideCustomLayout true, colors apply to every type, custom
        // ones included.
        if (BannerNativeAds.isOverrideCustomLayout) {
            shouldOverride.invoke()
            return
        }
        // For example NativeCustom2 with the flag off skips the colors, and NativeCustom2's layout
        // keeps its own. A null type falls into else and is colored.
        when (position.type) {
            BannerNativeType.NativeCustom1 -> {}
            BannerNativeType.NativeCustom2 -> {}
            BannerNativeType.NativeCustom3 -> {}
            else -> shouldOverride.invoke()
        }
    }

    /**
     * Searches only the frame last passed to showAd; before any showAd call nothing is wired.
     */
    private fun setNativeFullScreenCloseListener() {
        val layout = mViewGroupWaitingFill
        layout?.run {
            // The lambda reads mOnNativeFullScreenClose each time it is clicked, so a listener set
            // after wiring still takes effect.
            layout.findViewById<View>(R.id.btnCloseAdsFull)?.setOnClickListener {
                mOnNativeFullScreenClose.invoke()
            }
        }
    }


    /**
     * Preloading is the same call as loadAd, with all of its guards, including the impression
     * gate.
     */
    override fun preload(nameSpace: String, adCallback: TAdCallback?) {
        loadAd(nameSpace, adCallback)
    }

    /**
     * Entry point for displaying the ad in frameLayout; the loading layout is shown before any ad
     * is available.
     */
    override fun showAd(
        frameLayout: FrameLayout,
        nameSpace: String,
        adCallback: TAdCallback?
    ) {
        // Check if network is not available
        if (!isNetworkAvailable(AdsSDK.mApp)) {
            // With no network the frame is left as it is and not hidden, unlike the guards below,
            // which set GONE.
            AdsSDK.mAdCallback.onNetworkNotAvailable()
            adCallback?.onNetworkNotAvailable()
            return
        }

        // Check if ads can be shown
        if (!isCanShowAds()) {
            // Hiding with GONE collapses the frame for placements that may not show ads.
            frameLayout.visibility = View.GONE
            return
        }

        // Check if the position is valid
        if (!isPositionValid(nameSpace)) {
            frameLayout.visibility = View.GONE
            return
        }

        // Check if the position is enabled
        if (!isPositionEnable(nameSpace)) {
            frameLayout.visibility = View.GONE
            return
        }

        // Recorded before filling, so the close-button wiring and a later onAdLoaded both use this
        // frame.
        mViewGroupWaitingFill = frameLayout

        // The loading layout goes in first; with a cached ad it is replaced straight away by
        // fillNativeToLayout.
        fillLoadingToViewGroup(nameSpace, frameLayout)

        // While a request is in flight, only the namespace is recorded and onAdLoaded does the
        // fill.
        if (mIsLoading) {
            // If an ad is already loading, set the namespace waiting for fill
            mNameSpaceWaitingFill = nameSpace
            return
        } // End if


        // A cached ad is shown at once; if isForceReloadSpace is true, a new request follows and
        // its result refills this frame.
        if (mAdInstance != null) {
            // Fill the native ad to the layout
            fillNativeToLayout(frameLayout, nameSpace, adCallback)
            // loadAd still applies the impression gate, so the reload starts only if mIsImpressed
            // is already true.
            if (isForceReloadSpace(nameSpace) == true) {
                // Force reload the ad
                mNameSpaceWaitingFill = nameSpace
                loadAd(nameSpace, adCallback)
            } // End if
            return
        } // End if

        // Set the namespace waiting for fill and load the ad
        mNameSpaceWaitingFill = nameSpace
        // If loadAd returns at a guard, no request is sent and the frame keeps the loading layout
        // until a later load fills it.
        loadAd(nameSpace, adCallback)

    }

    /**
     * Launch phần Expand native sau khi nhận được native Ad FullFill
     */
    fun View.overlayBottomAligned(
        overlayLayoutRes: Int, onViewAdded: ((
            decorView: ViewGroup,
            overlayViewContainer: ViewGroup,
            overlayViewContent: NativeAdView
        ) -> Unit)? = null
    ): View? {
        // Needs an Activity context to reach the window's decor view; any other context returns
        // null and no overlay is added.
        val activity: Activity = this.context as? Activity ?: return null
        // The overlay goes into the decor view, so it draws above the Activity's content instead
        // of inside the receiver's parent.
        val decorView: ViewGroup = activity.window.decorView as ViewGroup
        // The layout is inflated twice: the container is what gets added to the window, and the
        // separate content instance is given to onViewAdded.
        val overlayViewContainer: ViewGroup =
            LayoutInflater.from(this.context).inflate(overlayLayoutRes, decorView, false) as ViewGroup
        // The cast requires the expanded layout's root to be a NativeAdView, or the call throws,
        // which showExpandNative catches.
        val overlayViewContent: NativeAdView =
            LayoutInflater.from(this.context).inflate(overlayLayoutRes, decorView, false) as NativeAdView
        // The tag lets the next call find and remove an earlier overlay for the same namespace, so
        // each placement keeps at most one.
        runCatching {
            overlayViewContainer.tag = position.nameSpace
            // Posting waits until the receiver has been laid out, so width, height and window
            // location are real values; the posted block runs later, outside this runCatching.
            this.post {
                // Get parent position and size
                val parentLocation = IntArray(2)
                // Window coordinates match the decor view's space, which the margins below are
                // measured in.
                this.getLocationInWindow(parentLocation)
                val parentWidth = this.width

                // Measure overlay view to get its height
                overlayViewContainer.measure(
                    View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )

                // Set layout params
                val params = FrameLayout.LayoutParams(parentWidth, overlayViewContainer.measuredHeight)
                // The overlay takes the receiver's width and left edge and is measured to its own
                // natural height.
                params.leftMargin = parentLocation[0] // Match parent left position
                // For example, receiver top 1000, height 300 and overlay height 500 give topMargin
                // 800, so both bottoms sit at 1300 and the overlay rises above the frame.
                params.topMargin =
                    (parentLocation[1] + this.height - overlayViewContainer.measuredHeight) // Bottom align

                // Removes an overlay added earlier under the same tag before adding the new one.
                decorView.removeView(decorView.findViewWithTag(position.nameSpace))
                decorView.addView(overlayViewContainer, params)

                onViewAdded?.invoke(
                    decorView,
                    overlayViewContainer,
                    overlayViewContent
                )
            }
        }
        // Returned before the posted block runs, so the container is not yet attached or sized
        // when the caller gets it.
        return overlayViewContainer
    }

    /**
     * Stores the action for the btnCloseAdsFull button, which setNativeFullScreenCloseListener
     * wires on each fill.
     */
    fun setCloseNativeFull(listener: () -> Unit) {
        this.mOnNativeFullScreenClose = listener
    }

    /**
     * Does nothing when the position has no type or the type has no expanded layout; all errors
     * are swallowed by runCatching.
     */
    fun showExpandNative(
        viewGroup: ViewGroup,
        nativeAd: com.google.android.gms.ads.nativead.NativeAd
    ) {
        runCatching {
            // layoutIdExpanded is read from the position type; null ends this call without an
            // overlay.
            val resultId = position.type?.layoutIdExpanded ?: return@runCatching
            // The overlay callback runs once the overlay is attached, so the ad is filled into a
            // container that is already on screen.
            viewGroup.overlayBottomAligned(resultId) { decorView, overlayViewContainer, overlayViewContent ->
                fillNativeToViewGroupExpanded(
                    overlayViewContainer,
                    nativeAd,
                    overlayViewContent
                )
                // buttonCloseAds inside the content view removes the whole overlay container from
                // the decor view, leaving the inline ad in place.
                overlayViewContent.findViewById<View>(R.id.buttonCloseAds)
                    .setOnClickListener {
                        decorView.removeView(overlayViewContainer)
                    }
            }
        }
    }
}
