// Stand-in for the InMobi SDK callback base the SDK-package files extend (the SDK isn't served here).
package com.inmobi.media

import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiBanner

abstract class k1 {
    abstract fun a(ad: InMobiBanner, status: InMobiAdRequestStatus)
    abstract fun a(ad: InMobiBanner)
    abstract fun a(ad: InMobiBanner, rewards: Map<Any, Any>)
    abstract fun b(ad: InMobiBanner)
    abstract fun c(ad: InMobiBanner)
    abstract fun onAdClicked(ad: InMobiBanner, params: Map<Any, Any>)
    abstract fun onAdFetchSuccessful(ad: InMobiBanner, info: AdMetaInfo)
    abstract fun onAdImpression(ad: InMobiBanner)
    abstract fun onAdLoadFailed(ad: InMobiBanner, status: InMobiAdRequestStatus)
    abstract fun onAdLoadSucceeded(ad: InMobiBanner, info: AdMetaInfo)
    abstract fun onImraidLog(ad: InMobiBanner, data: String)
    abstract fun onRequestPayloadCreated(bytes: ByteArray?)
    abstract fun onRequestPayloadCreationFailed(status: InMobiAdRequestStatus)
}
