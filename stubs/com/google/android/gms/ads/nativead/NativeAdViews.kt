// Stand-in for the Google Mobile Ads SDK (not served here): native ad views and options.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.VideoOptions

interface MediaContent

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * The content is ignored here, whereas the SDK's MediaView would show it.
     */
    fun setMediaContent(mediaContent: MediaContent) {}
}

class AdChoicesView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var mediaView: MediaView? = null
    var iconView: View? = null
    var headlineView: View? = null
    var bodyView: View? = null
    var callToActionView: View? = null
    var priceView: View? = null
    var starRatingView: View? = null
    var storeView: View? = null
    var advertiserView: View? = null
    var adChoicesView: AdChoicesView? = null
    private var nativeAd: NativeAd? = null

    fun setNativeAd(ad: NativeAd) {
        // The ad is only kept, and no asset views are registered for clicks or impressions as the
        // SDK does.
        nativeAd = ad
    }
}

class NativeAdOptions private constructor(val videoOptions: VideoOptions?) {
    class Builder {
        private var videoOptions: VideoOptions? = null
        fun setVideoOptions(options: VideoOptions) = apply { videoOptions = options }
        fun build() = NativeAdOptions(videoOptions)
    }
}
