/*
 * Per-format hooks that receive an AdRequest.Builder to adjust; every default body is empty, so
 * implementers override only the formats they need.
 */
package com.tech.libAds.ad

import com.google.android.gms.ads.AdRequest

interface IProvideRequestBuilder {
    fun provideOpenRequestAd(builder: AdRequest.Builder) {}
    fun provideInterRequestAd(builder: AdRequest.Builder) {}
    fun provideRewardedRequestAd(builder: AdRequest.Builder) {}
    fun provideBannerRequestAd(builder: AdRequest.Builder) {}
    fun provideNativeRequestAd(builder: AdRequest.Builder) {}
}
