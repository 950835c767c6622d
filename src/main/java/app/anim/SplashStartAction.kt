/*
 * Runs the splash start in two steps chosen by type. Type 0 starts loading an interstitial, shows
 * a banner/native ad in the splash container, then calls the ads SDK's loadAndShowSplash. Any
 * other type asks the view model for the pattern and passes it to LambdaDispatcher.
 */
package app.anim

import app.handlers.ActionFunction1
import com.mobile.applock.databinding.ActivitySplashBinding
import com.mobile.applock.ui.features.splash.SplashActivity
import com.mobile.applock.ui.vm.SplashViewModel
import com.tech.libAds.AdsSDK
import com.tech.libAds.ad.bannerNative.BannerNativeAds
import com.tech.libAds.ad.inter.InterAds

class SplashStartAction(private val splashActivity: SplashActivity, private val type: Int) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                InterAds.loadInter()
                val bannerNativeContainer = (splashActivity.binding as ActivitySplashBinding).container
                BannerNativeAds.show(bannerNativeContainer, "space_screen_splash")

                val function1 = ActionFunction1(7)

                // The last argument is a new type-1 instance, so the pattern lookup is the step
                // handed on after the splash ad.
                AdsSDK.loadAndShowSplash(splashActivity, function1, null, SplashStartAction(splashActivity, 1))
            }
            else -> {
                (splashActivity.viewModel as SplashViewModel).getPattern {
                    LambdaDispatcher(splashActivity, 0).invoke(it)
                }
            }
        }
    }
}
