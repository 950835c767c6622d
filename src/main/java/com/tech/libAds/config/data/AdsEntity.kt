/*
 * Groups the ad settings for each placement into one value. Every field has a default, so an
 * all-default instance can be built, and both splash V2 fields share one type.
 */
package com.tech.libAds.config.data

data class AdsEntity(
    val admobAppId: String = "",

    val interAds: InterAdsEntity = InterAdsEntity(),

    val splashAds: SplashAdsEntity = SplashAdsEntity(),

    val resumeAds: ResumeAdsEntity = ResumeAdsEntity(),

    val nativeBannerAds: NativeBannerAdsEntity = NativeBannerAdsEntity(),

    val rewardedAds: RewardedAdsEntity = RewardedAdsEntity(),

    val splashInterAds: SplashAdsV2Entity = SplashAdsV2Entity(),

    val splashOpenAds: SplashAdsV2Entity = SplashAdsV2Entity(),

    )
