package com.tech.libAds.ad.bannerNative

import android.widget.FrameLayout
import com.tech.libAds.callback.TAdCallback

/** Places the banner or native ad of [nameSpace] in this container. */
fun FrameLayout.show(nameSpace: String, adCallback: TAdCallback? = null) =
    BannerNativeAds.show(this, nameSpace, adCallback)
