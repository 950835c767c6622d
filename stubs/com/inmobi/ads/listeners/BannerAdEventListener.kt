// Stand-in for the InMobi SDK banner listener the SDK-package files forward to (the SDK isn't served here).
package com.inmobi.ads.listeners

import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiBanner

abstract class BannerAdEventListener {
    open fun onAdFetchFailed(ad: InMobiBanner, status: InMobiAdRequestStatus) {}
    open fun onAdDismissed(ad: InMobiBanner) {}
    open fun onRewardsUnlocked(ad: InMobiBanner, rewards: Map<Any, Any>) {}
    open fun onAdDisplayed(ad: InMobiBanner) {}
    open fun onUserLeftApplication(ad: InMobiBanner) {}
    open fun onAdClicked(ad: InMobiBanner, params: Map<Any, Any>) {}
    open fun onAdFetchSuccessful(ad: InMobiBanner, info: AdMetaInfo) {}
    open fun onAdImpression(ad: InMobiBanner) {}
    open fun onAdLoadFailed(ad: InMobiBanner, status: InMobiAdRequestStatus) {}
    open fun onAdLoadSucceeded(ad: InMobiBanner, info: AdMetaInfo) {}
    open fun onRequestPayloadCreated(bytes: ByteArray?) {}
    open fun onRequestPayloadCreationFailed(status: InMobiAdRequestStatus) {}
}
