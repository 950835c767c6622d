/*
 * Base for one banner or native ad slot that is tied to a single NativeBannerPosition. Subclasses
 * supply loading, showing and preloading, and the loaded ad is kept in mAdInstance. The config
 * helpers answer only when the caller's nameSpace matches the position's, and return null or false
 * otherwise. showAdReload combines the abstract calls so that an ad already seen is reloaded
 * before it is shown again.
 */
package com.tech.libAds.ad.bannerNative

import android.app.Activity
import android.widget.FrameLayout
import com.tech.libAds.AdsSDK
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.data.NativeBannerPosition

abstract class BannerNativeAD<AD>(val position: NativeBannerPosition) {
    /**
     * Starts true, so isAdImpressed tracks only whether mAdInstance is set until a subclass
     * changes this flag.
     */
    var mIsImpressed: Boolean = true
    var mIsLoading: Boolean = false

    var mAdInstance: AD? = null

    abstract fun loadAd(nameSpace: String, adCallback: TAdCallback? = null)
    abstract fun showAd(frameLayout: FrameLayout, nameSpace: String, adCallback: TAdCallback? = null)
    abstract fun preload(nameSpace: String, adCallback: TAdCallback? = null)

    val activity: Activity? get() = AdsSDK.getActivityOnTop()
    /**
     * Ignores nameSpace and is true whenever any instance is held.
     */
    fun isAdLoaded(nameSpace: String): Boolean = mAdInstance != null
    fun isAdImpressed(): Boolean = mAdInstance != null && mIsImpressed
    fun isCanShowAds() = AdsSDK.isValidShowAds()
    fun isPositionValid(nameSpace: String) = position.nameSpace == nameSpace
    fun getLayoutIdOfSpace(nameSpace: String) =
        if (!isPositionValid(nameSpace)) null else position.type?.layoutId
    fun getLayoutLoadingIdOfSpace(nameSpace: String) =
        if (!isPositionValid(nameSpace)) null else position.type?.layoutLoadingId
    fun isForceReloadSpace(nameSpace: String) =
        if (!isPositionValid(nameSpace)) null else position.forceReload
    fun isPositionEnable(nameSpace: String) = isPositionValid(nameSpace) && position.isEnable
    /**
     * For a loaded ad that has been impressed, loadAd is called before showAd so a fresh request
     * replaces the seen ad. Otherwise showAd runs alone.
     */
    fun showAdReload(frameLayout: FrameLayout, nameSpace: String, adCallback: TAdCallback? = null) {
        if (isAdLoaded(nameSpace) && isAdImpressed()) loadAd(nameSpace, adCallback)

        showAd(frameLayout, nameSpace, adCallback)
    }
}
