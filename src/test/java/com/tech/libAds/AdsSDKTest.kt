/*
 * Runs the ads library through AdsSDK under Robolectric, with remote config defaults taken from
 * adsJson, a validated Wi-Fi connection and a fixed ANDROID_ID. With these settings the library
 * goes as far as requesting ads, which then fail to load. recorder logs each requested and each
 * failed unit id and throws on any successful load. runUntil advances the main looper in steps and
 * sleeps briefly, so work on other threads can post back. The tests check that the splash,
 * interstitial, banner and native flows each end in a failed load while the app's continuation
 * still runs, and that premium mode requests nothing.
 */
package com.tech.libAds

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.LoadAdError
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.mobile.applock.AppResources
import com.tech.libAds.ad.bannerNative.BannerNativeAds
import com.tech.libAds.ad.inter.InterAds
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.data.enums.AdType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** The ads library driven through AdsSDK with the remote "ads" settings below; no ad network answers here. */
@RunWith(RobolectricTestRunner::class)
class AdsSDKTest {
    /**
     * The unit ids and name spaces here are what the assertions compare against. space_banner maps
     * to a BannerAdaptive position and space_native to a NativeSmall1 position.
     */
    private val adsJson = """
        {"splashAds":{"unitId":"splash-unit","isUseOpen":true,"timeout":25000},
         "interAds":{"unitId":"inter-unit","interval":0,"positions":[{"nameSpace":"space_inter","isShowLoading":true}]},
         "nativeBannerAds":{"positions":[
           {"type":"BannerAdaptive","unitId":"banner-unit","nameSpace":"space_banner","isEnable":true},
           {"type":"NativeSmall1","unitId":"native-unit","nameSpace":"space_native","isEnable":true}]}}
    """.trimIndent()

    /** Ad units asked for, and ad units that answered "failed to load", in order. */
    private val requested = mutableListOf<String>()
    private val failed = mutableListOf<String>()
    /**
     * onAdLoaded throws, so any ad that actually loads fails the test.
     */
    private val recorder = object : TAdCallback {
        override fun onLoadAd(adUnit: String, adType: AdType) { requested += adUnit }
        override fun onAdFailedToLoad(adUnit: String, adType: AdType, error: LoadAdError) { failed += adUnit }
        override fun onAdLoaded(adUnit: String, adType: AdType, extra: Bundle) { throw AssertionError("no ad can load here") }
    }
    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        // The device is on a validated Wi-Fi network.
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // The capabilities are attached to the active network, so checks through
        // ConnectivityManager see Wi-Fi with validated internet.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("ads" to adsJson))
        AdsSDK.init(app, false)
        // The theme is set before setup(), so views inflated during creation use AppTheme.
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(AppResources.style.AppTheme) }.setup().get()
    }

    @After
    fun tearDown() {
        // premiumMakesNoAdRequest turns premium on, so it is turned off after every test to stop
        // it carrying over.
        AdsSDK.setPremiumApp(false)
    }

    /**
     * Checks the condition up to 400 times. Each round advances the main looper by 100 ms of
     * simulated time (40 s in all) and sleeps 5 ms of real time so other threads can post results.
     * On timeout it returns without failing, and the caller's assertions report the problem.
     */
    private fun runUntil(done: () -> Boolean) {
        repeat(400) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    @Test
    fun splashFlowEndsWithNoAdAndTheAppGoesOn() {
        var next = 0
        AdsSDK.initSplashScreen(activity) {
            AdsSDK.loadAndShowSplash(activity, callback = recorder) { next++ }
        }
        runUntil { next > 0 }
        // After the continuation has run, 30 more seconds of looper time pass, beyond the 25000 ms
        // splash timeout in the config. A second call of the continuation would then show up as
        // next == 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))

        assertEquals(1, next)
        assertEquals(listOf("splash-unit"), requested)
        assertEquals(listOf("splash-unit"), failed)
    }

    @Test
    fun interstitialRequestEndsAsNoAdWithoutBlockingTheNextScreen() {
        var next = 0
        InterAds.showInter("space_inter", callback = recorder) { next++ }
        // The continuation runs synchronously, before any load has failed.
        assertEquals("the next screen opens at once", 1, next)
        runUntil { failed.isNotEmpty() }
        assertEquals(listOf("inter-unit"), failed)

        // The failed load leaves no request hanging: the next screen's call asks again and goes on.
        InterAds.showInter("space_inter", callback = recorder) { next++ }
        assertEquals(2, next)
        runUntil { failed.size == 2 }
        // Two requests: the first load's failure did not stop the second call from asking again.
        assertEquals(listOf("inter-unit", "inter-unit"), requested)
    }

    @Test
    fun bannerAndNativeKeepTheirLoadingPlaceholders() {
        val banner = FrameLayout(activity)
        val native = FrameLayout(activity)
        activity.setContentView(FrameLayout(activity).apply { addView(banner); addView(native) })
        // The remote settings name a banner for one space and a native for the other.
        assertTrue(AdsSDK.getConfigNativeBannerAds("space_banner")!!.isBanner())
        assertTrue(AdsSDK.getConfigNativeBannerAds("space_native")!!.isNative())

        BannerNativeAds.show(banner, "space_banner", recorder)
        BannerNativeAds.show(native, "space_native", recorder)
        // Waits until both loads have failed, banner first, as the order in failed shows.
        runUntil { failed.size == 2 }

        assertEquals(listOf("banner-unit", "native-unit"), failed)
        // After the failures each container is still visible and holds exactly one child view.
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals(View.VISIBLE, native.visibility)
        assertEquals(1, banner.childCount)
        assertEquals(1, native.childCount)
    }

    @Test
    fun premiumMakesNoAdRequest() {
        AdsSDK.setPremiumApp(true)
        var next = 0
        val banner = FrameLayout(activity)

        InterAds.showInter("space_inter", callback = recorder) { next++ }
        BannerNativeAds.show(banner, "space_banner", recorder)
        // Five seconds of looper time give any request a chance to be made. None is made, the
        // continuation still runs once, and the banner container gets no child.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

        assertEquals(1, next)
        assertTrue(requested.isEmpty())
        assertEquals(0, banner.childCount)
    }
}
