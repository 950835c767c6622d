/*
 * Passes banner ad callbacks on to the BannerAdEventListener given at construction. Every override
 * except onImraidLog calls the matching listener method with the same arguments, and the class
 * keeps no state besides that listener. The overloads named a, b and c stand for fetch failure,
 * dismissal, unlocked rewards, display and leaving the application. onImraidLog alone goes through
 * reflection instead of a direct call.
 */
package com.inmobi.media

import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiBanner
import com.inmobi.ads.listeners.BannerAdEventListener

import java.lang.reflect.Method

/**
 * A subclass of {@link k1} used for forwarding ad event callbacks to an
 * implementation of the {@link BannerAdEventListener} provided in its constructor.
 *
 */
class l1 constructor(adEventListener: BannerAdEventListener) :
    k1() {
    /**
     * The target of every forwarded callback, assigned once in init and never replaced.
     */
    @JvmField
    val a: BannerAdEventListener

    init {
        this.a = adEventListener
    }

    /**
     * The overloads of a are told apart by their parameters: with a status this one reports a
     * fetch failure, with only the ad a dismissal, and with a map unlocked rewards.
     */
    override fun a(ad: InMobiBanner, status: InMobiAdRequestStatus) {
        a.onAdFetchFailed(ad, status)
    }

    override fun a(ad: InMobiBanner) {
        a.onAdDismissed(ad)
    }

    override fun a(ad: InMobiBanner, rewards: Map<Any, Any>) {
        a.onRewardsUnlocked(ad, rewards)
    }

    override fun b(ad: InMobiBanner) {
        a.onAdDisplayed(ad)
    }

    override fun c(ad: InMobiBanner) {
        a.onUserLeftApplication(ad)
    }

    override fun onAdClicked(ad: InMobiBanner, params: Map<Any, Any>) {
        a.onAdClicked(ad, params)
    }

    override fun onAdFetchSuccessful(ad: InMobiBanner, info: AdMetaInfo) {
        a.onAdFetchSuccessful(ad, info)
    }

    override fun onAdImpression(ad: InMobiBanner) {
        a.onAdImpression(ad)
    }

    override fun onAdLoadFailed(ad: InMobiBanner, status: InMobiAdRequestStatus) {
        k1::class.java.simpleName
        a.onAdLoadFailed(ad, status)
    }

    override fun onAdLoadSucceeded(ad: InMobiBanner, info: AdMetaInfo) {
        a.onAdLoadSucceeded(ad, info)
    }

    override fun onImraidLog(ad: InMobiBanner, data: String) {

        try {
            // Looks up IMraidLog by name, creates it with its no-argument constructor, then calls
            // imraidLog with the listener, the ad and the data.
            val c: Class<*> = Class.forName("IMraidLog")
            val m: Method = c.getDeclaredMethod(
                "imraidLog",
                BannerAdEventListener::class.java,
                InMobiBanner::class.java,
                String::class.java
            )
            val obj: Any = c.newInstance()
            m.invoke(obj, a, ad, data)
        } catch (e: Exception) {
            // Any failure here is printed and swallowed, for example when the class cannot be
            // found, so the log call then does nothing and the caller is never told.
            e.printStackTrace()
        }

    }

    override fun onRequestPayloadCreated(bytes: ByteArray?) {
        a.onRequestPayloadCreated(bytes)
    }

    override fun onRequestPayloadCreationFailed(status: InMobiAdRequestStatus) {
        a.onRequestPayloadCreationFailed(status)
    }
}
