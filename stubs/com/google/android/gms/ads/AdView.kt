// Stand-in for the Google Mobile Ads SDK (not served here): banner views, sizes and the native loader.
package com.google.android.gms.ads

import android.content.Context
import android.util.TypedValue
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

/** Width and height in dp; -1 width means full width. */
class AdSize(val width: Int, val height: Int) {
    fun getWidthInPixels(context: Context): Int =
        if (width < 0) context.resources.displayMetrics.widthPixels else dp(context, width)

    fun getHeightInPixels(context: Context): Int = dp(context, height)

    private fun dp(context: Context, value: Int) = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), context.resources.displayMetrics).toInt()

    companion object {
        @JvmField val BANNER = AdSize(320, 50)
        @JvmField val LARGE_BANNER = AdSize(320, 100)
        @JvmField val MEDIUM_RECTANGLE = AdSize(300, 250)

        /** Adaptive anchored banner: the given width, height about 15% of it within 50..90 dp. */
        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int) =
            AdSize(width, (width * 0.15f).toInt().coerceIn(50, 90))

        @JvmStatic
        fun getCurrentOrientationInlineAdaptiveBannerAdSize(context: Context, width: Int) =
            AdSize(width, 50)
    }
}

class AdView(context: Context) : FrameLayout(context) {
    var adUnitId: String = ""
    var adListener: AdListener? = null
    var onPaidEventListener: OnPaidEventListener? = null
    val responseInfo: ResponseInfo? get() = null
    var adSize: AdSize? = null
        private set

    fun setAdSize(size: AdSize) {
        adSize = size
    }

    fun loadAd(request: AdRequest) {
        // Reports "no fill" on the main thread without making any request, unlike the SDK's
        // AdView, which fetches an ad.
        postNoFill { adListener?.onAdFailedToLoad(it) }
    }

    fun destroy() {
        adListener = null
    }
}

class AdLoader private constructor(private val listener: AdListener?) {
    fun loadAd(request: AdRequest) {
        // The native-ad listener given to forNativeAd is dropped, so onNativeAdLoaded never fires
        // and every load ends in onAdFailedToLoad.
        postNoFill { listener?.onAdFailedToLoad(it) }
    }

    class Builder(context: Context, adUnitId: String) {
        private var listener: AdListener? = null
        fun forNativeAd(onLoaded: NativeAd.OnNativeAdLoadedListener) = this
        fun withAdListener(adListener: AdListener) = apply { listener = adListener }
        fun withNativeAdOptions(options: NativeAdOptions) = this
        fun build() = AdLoader(listener)
    }
}
