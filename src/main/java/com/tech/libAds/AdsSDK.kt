/*
 * Acts as the single entry point of the ads library and keeps process-wide state in one object.
 * init stores the application and callbacks and registers a process lifecycle observer and an
 * activity tracker on the calling thread. It then runs config validation, MMKV, Firebase,
 * test-device and MobileAds setup on a background executor. The splash flows start with
 * initSplashScreen, which waits for internet, remote config and consent before setting the flag
 * that the splash load and show methods check. Every ad event passes through mAdCallback, which
 * forwards it to the app's callback, logs it and keeps isFullAdsShowing current. The foreground
 * observer reads that flag, the one-shot prevent flag and the ignored classes before it shows an
 * Open Resume ad.
 */
package com.tech.libAds

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.FirebaseApp
import com.tech.libAds.ad.IProvideRequestBuilder
import com.tech.libAds.ad.openAd.OpenResume
import com.tech.libAds.ad.splash.SplashAds
import com.tech.libAds.ad.splash.SplashAdsV2
import com.tech.libAds.callback.ActivityActivityLifecycleCallbacks
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.AdsConfig
import com.tech.libAds.config.data.AdsEntity
import com.tech.libAds.config.data.InterAdsEntity
import com.tech.libAds.config.data.InterPosition
import com.tech.libAds.config.data.NativeBannerPosition
import com.tech.libAds.config.data.RewardedAdsEntity
import com.tech.libAds.config.data.SplashAdsEntity
import com.tech.libAds.config.data.enums.AdType
import com.tech.libAds.utils.AdsLogger
import com.tech.libAds.utils.isAccessInternet
import com.tech.libAds.utils.isNetworkAvailable
import com.tech.libAds.utils.fetchRemoteConfig
import com.tech.libAds.utils.setAdmobAppId
import com.tech.libPurchase.PurchaseSDK
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.Executors

object AdsSDK {

    /**
     * Set by init or assignApplication; reading it before either has run throws
     * UninitializedPropertyAccessException, and isAdsInitialized lets callers check for that
     * first.
     */
    internal lateinit var mApp: Application
    /**
     * Starts as the debug flag passed to init and is then rewritten by setDeviceTest; when true,
     * loadSplashOnly and loadAndShowSplash throw if initSplashScreen has not finished.
     */
    internal var isUseUnitTest = false

    /**
     * App-supplied listener; when null, events are only logged.
     */
    private var mOutsideAdCallback: TAdCallback? = null

    /**
     * Callback handed to the ad loaders. Each override runs the default behaviour, forwards the
     * event to mOutsideAdCallback and logs it with its unit and type, except the network event,
     * which is not logged.
     */
    internal val mAdCallback = object : TAdCallback {
        override fun onAdCallToShow(adUnit: String, adType: AdType) {
            super.onAdCallToShow(adUnit, adType)
            mOutsideAdCallback?.onAdCallToShow(adUnit, adType)
            AdsLogger.logAdCallback(adType, adUnit, "onAdCallToShow")
        }

        override fun onPaidValueListener(paidValueMap: Bundle) {
            super.onPaidValueListener(paidValueMap)
            mOutsideAdCallback?.onPaidValueListener(paidValueMap)
            // Paid-value events are logged as the raw bundle instead of through logAdCallback.
            AdsLogger.logBundle(paidValueMap)
        }

        override fun onNetworkNotAvailable() {
            super.onNetworkNotAvailable()
            mOutsideAdCallback?.onNetworkNotAvailable()
        }

        /**
         * ADMOB ----------------------------------------------------------------------------------
         */
        override fun onAdLoaded(adUnit: String, adType: AdType, extra: Bundle) {
            super.onAdLoaded(adUnit, adType, extra)
            mOutsideAdCallback?.onAdLoaded(adUnit, adType, extra)
            AdsLogger.logAdCallback(adType, adUnit, "onAdLoaded")
        }

        override fun onAdFailedToLoad(adUnit: String, adType: AdType, error: LoadAdError) {
            super.onAdFailedToLoad(adUnit, adType, error)
            mOutsideAdCallback?.onAdFailedToLoad(adUnit, adType, error)
            AdsLogger.logAdCallback(adType,
                adUnit,
                "onAdFailedToLoad(${error.code} - ${error.message})")
        }

        override fun onAdImpression(adUnit: String, adType: AdType) {
            super.onAdImpression(adUnit, adType)
            mOutsideAdCallback?.onAdImpression(adUnit, adType)
            AdsLogger.logAdCallback(adType, adUnit, "onAdImpression")
            // Only Inter and Open impressions raise the flag; other types, native full ads
            // included, leave it unchanged, so they never block Open Resume.
            if (adType == AdType.Inter || adType == AdType.Open) {
                isFullAdsShowing = true
            }
        }

        override fun onAdClicked(adUnit: String, adType: AdType, extra: Bundle) {
            super.onAdClicked(adUnit, adType, extra)
            mOutsideAdCallback?.onAdClicked(adUnit, adType, extra)
            AdsLogger.logAdCallback(adType, adUnit, "onAdClicked")
        }

        override fun onAdOpened(adUnit: String, adType: AdType) {
            super.onAdOpened(adUnit, adType)
            mOutsideAdCallback?.onAdOpened(adUnit, adType)
            AdsLogger.logAdCallback(adType, adUnit, "onAdOpened")
        }

        override fun onAdSwipeGestureClicked(adUnit: String, adType: AdType) {
            super.onAdSwipeGestureClicked(adUnit, adType)
            mOutsideAdCallback?.onAdSwipeGestureClicked(adUnit, adType)
            AdsLogger.logAdCallback(adType, adUnit, "onAdSwipeGestureClicked")
        }

        override fun onAdClosed(adUnit: String, adType: AdType) {
            super.onAdClosed(adUnit, adType)
            mOutsideAdCallback?.onAdClosed(adUnit, adType)
            AdsLogger.logAdCallback(adType, adUnit, "onAdClosed")
        }

        /**
         * FULL ADS --------------------------------------------------------------------------------
         * OPEN - INTER - NATIVE FULL ADS
         */
        override fun onAdShowedFullScreenContent(adUnit: String, adType: AdType) {
            super.onAdShowedFullScreenContent(adUnit, adType)
            mOutsideAdCallback?.onAdShowedFullScreenContent(adUnit, adType)
            AdsLogger.logAdCallback(adType, adUnit, "onAdShowedFullScreenContent")
        }

        override fun onAdFailedToShowFullScreenContent(
            adUnit: String,
            adType: AdType,
            adError: AdError,
        ) {
            super.onAdFailedToShowFullScreenContent(adUnit, adType, adError)
            mOutsideAdCallback?.onAdFailedToShowFullScreenContent(adUnit, adType, adError)
            AdsLogger.logAdCallback(adType, adUnit, "onAdFailedToShowFullScreenContent")
            // Clearing on a failed show as well as on dismiss keeps the flag from staying true
            // when an Inter or Open ad never appears, which would otherwise block every later Open
            // Resume.
            if (adType == AdType.Inter || adType == AdType.Open) {
                isFullAdsShowing = false
            }
        }

        override fun onAdDismissedFullScreenContent(adUnit: String, adType: AdType) {
            super.onAdDismissedFullScreenContent(adUnit, adType)
            mOutsideAdCallback?.onAdDismissedFullScreenContent(adUnit, adType)
            AdsLogger.logAdCallback(adType, adUnit, "onAdDismissedFullScreenContent")
            if (adType == AdType.Inter || adType == AdType.Open) {
                isFullAdsShowing = false
            }
        }

        override fun onLoadAd(adUnit: String, adType: AdType) {
            super.onLoadAd(adUnit, adType)
            mOutsideAdCallback?.onLoadAd(adUnit, adType)
            AdsLogger.logAdCallback(adType, adUnit, "onLoadAd")
        }
    }

    /**
     * True from an Inter or Open impression until its dismiss or failed show; while it is true,
     * the foreground observer skips Open Resume.
     */
    internal var isFullAdsShowing = false

    /**
     * Set only by callRemoteConfig once its fetch callback runs; the offline splash path leaves it
     * false, so Open Resume neither loads nor shows until callRemoteConfig completes.
     */
    var isFetchRemoteConfigComplete = false
        private set

    var isPremium = false
        private set

    /**
     * One-shot: the foreground observer resets it to false after it has skipped a single resume.
     */
    var isPreventShowResumeAd = false
        private set

    /**
     * When true, loadSplashOnly returns without loading and loadAndShowSplash calls onNext at
     * once; the V2 splash methods do not read it.
     */
    private var forceDisableSplashAds = false

    /**
     * Remote config key for the ads JSON; here it is only read back through getKeyAdsRemoteConfig.
     */
    private var keyAdsRemoteConfig = "ads"

    /**
     * Insertion-ordered set, because mutableSetOf keeps order. Adding an activity that is already
     * present does not move it, so the last element is the most recently created live activity,
     * not always the one resumed last. Example: A is created, then B, then the user returns to A;
     * the set stays [A, B] and the top lookups yield B until B is finishing or destroyed.
     */
    internal val mListActivity: MutableSet<Activity> = mutableSetOf()

    /**
     * When App open, auto call Open Resume Ads
     */
    private val mAppForegroundObserver: DefaultLifecycleObserver =
        object : DefaultLifecycleObserver {

            // Runs when the whole app process comes to the foreground. The checks go in order: a
            // full-screen ad already showing, then the one-shot prevent flag, then the ignored
            // classes. Open Resume is shown only if none of them applies and remote config has
            // been fetched.
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                if (isFullAdsShowing) {
                    AdsLogger.log("Don't show open ads because isFullAdsShowing")
                    return
                }
                if (isPreventShowResumeAd) {
                    AdsLogger.log("Don't show open ads because isPreventShowResumeAd = true")
                    // Reset so that one prevent request covers exactly one return to the
                    // foreground.
                    isPreventShowResumeAd = false
                    return
                }
                if (isPreventShowOpenResume()) {
                    AdsLogger.log("Don't show open ads because ignoreClazz ")
                    return
                }
                if (isFetchRemoteConfigComplete) OpenResume.show()
            }

            // When the app goes to the background, Open Resume is preloaded so it is ready for the
            // next onResume; this is skipped until remote config has been fetched.
            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
                if (isFetchRemoteConfigComplete) OpenResume.load()
            }
        }

    /**
     * Keeps mListActivity in step with the app's activities; destroyed ones are removed so the set
     * does not keep them.
     */
    private val mActivityLifecycleCallbacks = object : ActivityActivityLifecycleCallbacks() {

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            super.onActivityCreated(activity, savedInstanceState)
            mListActivity.add(activity)
        }

        override fun onActivityResumed(activity: Activity) {
            super.onActivityResumed(activity)
            // Adding on resume also tracks activities created before init registered these
            // callbacks; for an activity already in the set it changes nothing.
            mListActivity.add(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            super.onActivityDestroyed(activity)
            mListActivity.remove(activity)
        }
    }

    /**
     * Set by initSplashScreen just before onInitDone. showSplashAdIfExist requires it in every
     * build; loadSplashOnly and loadAndShowSplash require it only when isUseUnitTest is true.
     */
    private var isSplashScreenInitialized = false

    fun getKeyAdsRemoteConfig(): String {
        return keyAdsRemoteConfig
    }

    /**
     * Key remote config ADS. Default = "ads"
     * @param key: The key of remote config
     */
    @JvmStatic
    fun setKeyAdsRemoteConfig(key: String) {
        keyAdsRemoteConfig = key
    }

    /**
     * True once mApp has been assigned by init or assignApplication, whether or not the executor
     * part of init has finished.
     */
    fun isAdsInitialized() = this::mApp.isInitialized

    fun assignApplication(application: Application) {
        mApp = application
    }

    /**
     * Init SDK - ads
     * @param application: The application
     * @param isBuildConfigDebug: If true, the local ads config is validated and test devices are applied
     * @param listSUBSIds: The list of SUBS product ids
     * @param listINAPPIds: The list of INAPP product ids
     * @param testDevices: The list of test devices id
     * @param listClazzIgnoreResumeAds: The list of class that will be ignored when App Open Resume is shown
     * @param iMobileAdsCallback: The callback around Firebase and MobileAds initialization
     * @param adCallback: The callback that receives the ads events
     */
    @JvmStatic
    @JvmOverloads
    fun init(
        application: Application,
        isBuildConfigDebug: Boolean,
        listSUBSIds: List<String> = mutableListOf(),
        listINAPPIds: List<String> = mutableListOf(),
        testDevices: List<OrecaDevices> = listOf(),
        listClazzIgnoreResumeAds: List<Class<*>> = listOf(),
        iMobileAdsCallback: IMobileAds? = null,
        adCallback: TAdCallback? = null,
    ) {
        try {
            mApp = application
            this.isUseUnitTest = isBuildConfigDebug
            mOutsideAdCallback = adCallback

            // Classes accumulate across calls and nothing here removes them.
            mListClazzIgnoreResumeAds.addAll(listClazzIgnoreResumeAds)
            // Lifecycle observers must be added on the main thread, so init has to be called from
            // it.
            ProcessLifecycleOwner.get().lifecycle.addObserver(mAppForegroundObserver)
            application.registerActivityLifecycleCallbacks(mActivityLifecycleCallbacks)

            // The rest of the setup runs in fixed order on a new single-thread executor, away from
            // the caller: validation, MMKV, Firebase and its callback, test devices, MobileAds,
            // then purchases. The surrounding try covers only the scheduling, so anything thrown
            // inside the task, the validation error included, is raised on the executor thread.
            val singleThreadExecutor = Executors.newSingleThreadExecutor()
            singleThreadExecutor.execute {
                checkValidJsonFileConfig(isBuildConfigDebug)

                MMKV.initialize(application, MMKVLogLevel.LevelError)
                FirebaseApp.initializeApp(mApp)
                iMobileAdsCallback?.onAfterFirebaseInit()
                setDeviceTest(isBuildConfigDebug, testDevices, application)
                initializeAdmob(iMobileAdsCallback)

                // PurchaseSDK is initialised only when at least one product id is given.
                if (listSUBSIds.isNotEmpty() || listINAPPIds.isNotEmpty()) {
                    PurchaseSDK.init(listSUBSIds, listINAPPIds)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * EXAMPLE:
     *      override fun onCreate(savedInstanceState: Bundle?) {
     *          installSplashScreen()
     *          super.onCreate(savedInstanceState)
     *          setContentView(viewBinding.root)
     *
     *          lifecycleScope.launch {
     *              delay(3000)
     *              keepSplashOnScreen = false
     *          }
     *
     *          AdsSDK.initSplashScreen(this) {
     *              AdsSDK.loadAndShowSplash(this) { onNext() }
     *          }
     *      }
     *
     * @param isShowConsentTest: Whether to show the test consent form
     * @param onInitDone: The callback to call when the splash screen is initialized
     */
    @JvmStatic
    @JvmOverloads
    fun initSplashScreen(
        activity: AppCompatActivity,
        isShowConsentTest: Boolean = false,
        onInitDone: () -> Unit,
    ) {
        // Runs on the activity's lifecycleScope, so destroying the activity cancels the wait and
        // onInitDone is not called.
        activity.lifecycleScope.launch {
            val isAccessInternet = withContext(Dispatchers.IO) {
                isAccessInternet()
            }
            // Online, remote config (capped at 15 s) and then consent run one after the other.
            // callRemoteConfig returns true even after a timeout, so onInitDone in effect waits
            // only for the consent callback; if that callback never fires, onInitDone is never
            // called.
            if (isAccessInternet) {
                val isRemoteConfigComplete = callRemoteConfig()
                val isCMPComplete = callConsent(activity, isShowConsentTest)
                if (isCMPComplete && isRemoteConfigComplete) {
                    // Assign the value for splash screen use first
                    isSplashScreenInitialized = true
                    onInitDone()
                }
            } else {
                // Offline, a fetch is started without waiting for it and a fixed 3 s delay passes
                // before continuing; isFetchRemoteConfigComplete stays false on this path.
                fetchRemoteConfig {}
                delay(3000)

                // Assign the value for splash screen use first
                isSplashScreenInitialized = true
                onInitDone()
            }
        }
    }

    /**
     * ONLY LOAD the splash ads. DO NOT SHOW
     * Note: Make sure call initSplashScreen() before this function
     * @param callback: The callback to call when the splash ads is loaded
     */
    @JvmStatic
    @JvmOverloads
    fun loadSplashOnly(
        callback: TAdCallback? = null,
    ) {
        // The missing-init check throws only in the test mode set by setDeviceTest; in other cases
        // loading goes ahead regardless.
        if (!isSplashScreenInitialized && isUseUnitTest) {
            throw RuntimeException("Make sure call AdsSDK.initSplashScreen() first")
        }

        // Returns without touching the callback when splash ads are forced off.
        if (forceDisableSplashAds) return

        SplashAds.loadSplashAdOnly(callback)
    }

    @JvmStatic
    fun isSplashLoaded(): Boolean = SplashAds.isSplashAdsLoaded()

    /**
     * If ads exist, show the full ads. If complete, call onNext()
     * Note: Make sure call loadSplashOnly() before this function
     * @param callback: The callback to call when the splash ads is shown
     * @param onNext: The callback to call when the splash ads is shown
     */
    @JvmStatic
    @JvmOverloads
    fun showSplashAdIfExist(
        activity: AppCompatActivity,
        callback: TAdCallback? = null,
        onNext: () -> Unit,
    ) {
        if (!isSplashScreenInitialized) {
            throw RuntimeException("Call this function inside onInitDone() of AdsSDK.initSplashScreen()")
        }

        activity.lifecycleScope.launch {
            val isAccessInternet = withContext(Dispatchers.IO) {
                isAccessInternet()
            }
            if (!isAccessInternet) {
                callback?.onNetworkNotAvailable()
                onNext()

                return@launch
            }
        }

        // When no splash ad is loaded, onNext is called at once and nothing is shown.
        val isNextEarlier = !isSplashLoaded()
        if (isNextEarlier) {
            onNext()
            return
        }

        SplashAds.showSplashIfExist(activity, callback) {
            onNext()
        }
    }

    /**
     * Call many function in one
     * Note: Call after initSplashScreen
     * @param onProgressUpdate: The progress of the splash screen
     * @param callback: The callback to call when the splash ads is shown
     * @param onNext: The callback to call when the splash ads is shown
     */
    @JvmStatic
    @JvmOverloads
    fun loadAndShowSplash(
        activity: AppCompatActivity,
        onProgressUpdate: (Float) -> Any? = {},
        callback: TAdCallback? = null,
        onNext: () -> Unit,
    ) {
        if (!isSplashScreenInitialized && isUseUnitTest) {
            throw RuntimeException("Make sure call AdsSDK.initSplashScreen() first")
        }
        // With splash forced off, the caller skips straight to onNext so its flow still moves on.
        if (forceDisableSplashAds) {
            onNext()
            return
        }

        SplashAds.loadAndShowSplashAd(activity, callback, { onProgressUpdate(it) }, onNext)
    }

    /**
     * Load full screen ads. Ads id is Open.
     */
    fun loadOpenSplashV2(
        callback: TAdCallback? = null,
        onLoaded: (AppOpenAd) -> Unit = {},
        onLoadFailure: () -> Unit = {},
    ) {
        SplashAdsV2.loadSplashOpen(callback, onLoaded, onLoadFailure)
    }

    fun loadInterSplashV2(
        callback: TAdCallback? = null,
        onLoaded: (InterstitialAd) -> Unit = {},
        onLoadFailure: () -> Unit = {},
    ) {
        SplashAdsV2.loadSplashInter(callback, onLoaded, onLoadFailure)
    }

    /**
     * Show full screen ads. Ads id is Open.
     */
    fun loadAndShowOpenSplashV2(
        activity: AppCompatActivity,
        callback: TAdCallback? = null,
        onNext: () -> Unit,
    ) {
        SplashAdsV2.loadAndShowOpenSplash(activity, callback, onNext)
    }

    /**
     * Show full screen ads. Ads id is Inter.
     */
    fun loadAndShowInterSplashV2(
        activity: AppCompatActivity,
        callback: TAdCallback? = null,
        onNext: () -> Unit = {},
    ) {
        SplashAdsV2.loadAndShowInterSplash(activity, callback, onNext)
    }

    fun isOpenSplashLoaded(): Boolean = SplashAdsV2.isSplashOpenLoaded

    fun isInterSplashLoaded(): Boolean = SplashAdsV2.isSplashInterLoaded

    fun loadAndShowCombineOpenInterSplash(
        activity: AppCompatActivity,
        callback: TAdCallback? = null,
        onNext: () -> Unit,
    ) {
        // The config is parsed first so that the enable flags below reflect it. Open splash wins
        // when both are enabled, and onNext runs at once when neither is enabled or there is no
        // config. Example: with splashOpenAds disabled and splashInterAds enabled, the Inter path
        // is taken.
        AdsConfig.ensureAdsParsed()
        if (AdsConfig.adsConfig?.splashOpenAds?.isEnable == true) {
            loadAndShowOpenSplashV2(activity, callback) {
                onNext()
            }
        } else if (AdsConfig.adsConfig?.splashInterAds?.isEnable == true) {
            loadAndShowInterSplashV2(activity, callback) {
                onNext()
            }
        } else {
            onNext()
        }
    }

    fun showOpenSplashV2(
        activity: AppCompatActivity,
        callback: TAdCallback? = null,
        onNext: () -> Unit,
    ) {
        SplashAdsV2.showSplashOpenIfExit(activity, callback, onNext)
    }

    fun showInterSplashV2(
        activity: AppCompatActivity,
        callback: TAdCallback? = null,
        onNext: () -> Unit,
    ) {
        SplashAdsV2.showSplashInterIfExit(activity, callback, onNext)
    }

    /**
     * If true, app is premium => do not show ads
     */
    @JvmStatic
    fun setPremiumApp(premium: Boolean) {
        // Here it is read only by isValidShowAds.
        this.isPremium = premium
    }

    /**
     * @return Activity (the top of the app)
     */
    @JvmStatic
    fun getActivityOnTop(): Activity? = mListActivity.lastOrNull {
        !it.isFinishing
    }

    /**
     * Same lookup as getActivityOnTop, but activities that are not AppCompatActivity are skipped.
     */
    @JvmStatic
    fun getAppCompatActivityOnTop(): AppCompatActivity? = mListActivity.lastOrNull {
        (it is AppCompatActivity) && !it.isFinishing
    } as? AppCompatActivity

    @JvmStatic
    fun getFirstAppCompatActivity(): Activity {
        // Uses first rather than firstOrNull, so it throws NoSuchElementException when no live
        // AppCompatActivity is tracked.
        return mListActivity.first {
            (it is AppCompatActivity) && !it.isFinishing
        }
    }

    /**
     * Filled by init and matched by exact class, so a subclass of an ignored class is not ignored.
     */
    internal val mListClazzIgnoreResumeAds: MutableSet<Class<*>> = mutableSetOf()

    /**
     * Prevent (or allow) the next auto show of Open Resume
     */
    internal fun preventShowOpenResume(isPrevent: Boolean) {
        // Unlike preventShowNextOpenResume, this can also clear the flag.
        isPreventShowResumeAd = isPrevent
    }

    /**
     * Prevent auto show OPEN RESUME for next resume
     * => Use in case show FULL SCREEN ADS (ON BACKGROUND)
     * => Ex: AppOpen Ads that is shown on the background
     * Note: Develops use this function in their custom FULL SCREEN ADS
     */
    @JvmStatic
    fun preventShowNextOpenResume() {
        isPreventShowResumeAd = true
    }

    /**
     * A visible fragment takes priority: when one exists, only its class is checked and the
     * activity is not. Example: if the activity class is ignored but a visible fragment of another
     * class is found, the result is false. The activity is checked only when no visible fragment
     * is found.
     */
    private fun isPreventShowOpenResume(): Boolean {
        getVisibleFragment()?.let {
            if (mListClazzIgnoreResumeAds.contains(it::class.java)) {
                AdsLogger.log("Prevent Open Resume in " + it::class.java)
                return true
            }
        } ?: run {
            getActivityOnTop()?.let {
                if (mListClazzIgnoreResumeAds.contains(it::class.java)) {
                    AdsLogger.log("Prevent Open Resume in " + it::class.java)
                    return true
                }
            }
        }

        return false
    }

    @JvmStatic
    fun getConfigPrjAds(): AdsEntity? = AdsConfig.adsConfig

    @JvmStatic
    fun getConfigSplashAds(): SplashAdsEntity? = AdsConfig.splashAds

    @JvmStatic
    fun getConfigInterAds(): InterAdsEntity? = AdsConfig.interAdsConfig

    @JvmStatic
    fun getConfigInterPosition(nameSpace: String): InterPosition? = AdsConfig.getInter(nameSpace)

    @JvmStatic
    fun getConfigRewardAds(): RewardedAdsEntity? = AdsConfig.rewardAdsConfig

    @JvmStatic
    fun getConfigNativeBannerAds(nameSpace: String): NativeBannerPosition? =
        AdsConfig.getNativeBanner(
            nameSpace)

    /**
     * Returns the first visible fragment of the top AppCompatActivity. A visible NavHostFragment
     * is replaced by its first child; if it has no children, the index throws, the exception is
     * printed and the NavHostFragment itself is returned. Returns null when there is no such
     * activity or no fragment is visible.
     */
    private fun getVisibleFragment(): Fragment? {
        val fragmentManager = getAppCompatActivityOnTop()?.supportFragmentManager
        val fragments = fragmentManager?.fragments
        if (fragments != null) {
            for (fragment in fragments) {
                if (fragment.isVisible) {
                    try {
                        if (fragment is NavHostFragment) {
                            return fragment.getChildFragmentManager()
                                .getFragments()[0]
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    return fragment
                }
            }
        }
        return null
    }

    @JvmStatic
    fun isValidShowAds(): Boolean {
        // All three conditions must hold; it reads mApp, so it throws if neither init nor
        // assignApplication has run.
        return CMP.canShowAd && isNetworkAvailable(mApp) && !isPremium
    }

    @JvmStatic
    fun isFullAdsShowing(): Boolean = isFullAdsShowing

    fun setForceDisableSplashAds(isTurnOff: Boolean) {
        forceDisableSplashAds = isTurnOff
    }

    //region InitSDK
    private fun checkValidJsonFileConfig(isUseUnitTest: Boolean) {
        // Validation runs only when the flag passed in is true; a local ads JSON that fails the
        // check then throws a RuntimeException on the init executor thread.
        if (isUseUnitTest && !AdsConfig.checkJsonAdsRemoteConfigLocalValid()) {
            throw RuntimeException(
                "  \n" + "\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F" + "\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F" + "\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F" + "\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F" + "\n" + "\uD83D\uDD95Json ADS trong file remote_config_defaults.xml không đúng định dạng => KHÔNG gõ tay\uD83D\uDD95\n" + "\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F" + "\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F" + "\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F" + "\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F\uD83D\uDE0F" + "\n")
        }
    }

    /**
     * Suspends until CMP.showCMP invokes its callback and always yields true; there is no timeout,
     * so if the callback never runs the caller stays suspended.
     */
    private suspend fun callConsent(activity: Activity, isShowConsentTest: Boolean): Boolean =
        suspendCoroutine<Boolean> {
            CMP.showCMP(activity, isShowConsentTest) {
                it.resume(true)
            }
        }

    /**
     * Note: max 15s for waiting remote config
     */
    private suspend fun callRemoteConfig(): Boolean = try {
        // withTimeout cancels the wait after 15000 ms with TimeoutCancellationException, which the
        // catch turns into true. On success, the callback marks the config as fetched and applies
        // the AdMob app id before resuming. Either way the result is true.
        withTimeout(15000) {
            suspendCancellableCoroutine<Boolean> {
                System.currentTimeMillis()
                fetchRemoteConfig {
                    isFetchRemoteConfigComplete = true
                    setAdmobAppId(mApp)
                    it.resume(true)
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        true
    }

    internal var iProvideRequestBuilder: IProvideRequestBuilder? = null

    @JvmStatic
    fun registerReceiveAdRequestBuilder(listener: IProvideRequestBuilder) {
        // Single slot: registering a new listener replaces the previous one.
        iProvideRequestBuilder = listener
    }

    private fun initializeAdmob(iMobileAdsCallback: IMobileAds? = null) {
        // From Android P, WebView needs a separate data directory in each process; in any process
        // whose name differs from the package name, the process name is used as the suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Application.getProcessName()
            val packageName = mApp.packageName
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
        // onBeforeInitialize runs on the init executor thread; onAfterInitialize runs from the
        // completion listener once MobileAds reports its status.
        iMobileAdsCallback?.onBeforeInitialize()
        try {
            MobileAds.initialize(mApp) { mobileAdsInitializationStatus ->
                iMobileAdsCallback?.onAfterInitialize()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setDeviceTest(
        isUseUnitTest: Boolean,
        testDevices: List<OrecaDevices>,
        application: Application,
    ) {
        val reqConfiguration = RequestConfiguration.Builder()
        // Rewrites isUseUnitTest. In a debug build it becomes false on a listed test device and
        // true otherwise; in a non-debug build it is false. Example: in a debug build whose
        // Build.FINGERPRINT equals one of the testDevices deviceIds, the id from CMP.getDeviceID
        // is registered as a test device and isUseUnitTest is turned off.
        this.isUseUnitTest = if (isUseUnitTest) {
            val currentDeviceId = Build.FINGERPRINT
            when (currentDeviceId) {
                in testDevices.map { it.deviceId } -> {
                    reqConfiguration.setTestDeviceIds(listOf(CMP.getDeviceID(application)))

                    false
                }

                else -> true
            }
        } else {
            false
        }
        // Applied on every call, so a device that does not match gets a configuration with no test
        // device ids.
        MobileAds.setRequestConfiguration(reqConfiguration.build())
    }
    //endregion
}
