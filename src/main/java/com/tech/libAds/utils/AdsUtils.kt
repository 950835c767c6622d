/*
 * Ad helper functions: turning parts of AdsConfig into JSON, labelling the current network,
 * running blocks whose exceptions go to Crashlytics, writing the AdMob app id into the app's
 * meta-data bundle, and building Bundles of ad unit, type, adapter and revenue fields from Google
 * Mobile Ads ResponseInfo and AdValue. Every JSON helper returns null when the matching config
 * entry is absent.
 */
package com.tech.libAds.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.telephony.TelephonyManager
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.ResponseInfo
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.tech.libAds.AdsSDK
import com.tech.libAds.config.AdsConfig
import com.tech.libAds.config.data.InterAdsEntity

fun getAdsConfigForSplash(): String? {
    val config = AdsConfig
    return config.splashAds?.let { config.gson.toJson(it) }
}

fun getAdsConfigForRewarded(): String? {
    val config = AdsConfig
    return config.rewardAdsConfig?.let { config.gson.toJson(it) }
}

/**
 * The namespace is tried as an interstitial first and then as a native banner, so if both exist
 * the interstitial's JSON wins; null if neither matches.
 */
fun getAdsConfigForNameSpace(nameSpace: String): String? {
    val interAds = AdsConfig.getInter(nameSpace)
    if (interAds != null) {
        val tmp = AdsConfig.gson.toJson(interAds)
        return tmp
    }

    val nativeAd = AdsConfig.getNativeBanner(nameSpace)
    if (nativeAd != null) {
        return AdsConfig.gson.toJson(nativeAd)
    }

    return null
}

fun getAdsConfigForInterAll(): InterAdsEntity? = AdsConfig.interAdsConfig

/**
 * Lint's permission check is suppressed, so the app manifest must grant the permissions that these
 * connectivity and telephony calls require.
 */
@SuppressLint("MissingPermission")
fun Any.getNetwork(): String {
    val context = AdsSDK.mApp
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Returns "-" when there is no active network or its capabilities are unavailable.
    val network = connectivityManager.activeNetwork ?: return "-"
    val actNw = connectivityManager.getNetworkCapabilities(network) ?: return "-"

    // Transports are checked in order Wi-Fi, Ethernet, cellular, so a network with several
    // transports reports the first match; any other transport gives "-".
    return when {
        actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
        actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETHERNET"
        actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
            val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // The cellular data network type is grouped into a generation label; types not listed,
            // including unknown, give "-".
            when (manager.dataNetworkType) {
                TelephonyManager.NETWORK_TYPE_GPRS,
                TelephonyManager.NETWORK_TYPE_EDGE,
                TelephonyManager.NETWORK_TYPE_CDMA,
                TelephonyManager.NETWORK_TYPE_1xRTT,
                TelephonyManager.NETWORK_TYPE_IDEN,
                TelephonyManager.NETWORK_TYPE_GSM -> "2G"

                TelephonyManager.NETWORK_TYPE_EVDO_0,
                TelephonyManager.NETWORK_TYPE_EVDO_A,
                TelephonyManager.NETWORK_TYPE_EVDO_B,
                TelephonyManager.NETWORK_TYPE_HSPA,
                TelephonyManager.NETWORK_TYPE_HSDPA,
                TelephonyManager.NETWORK_TYPE_HSUPA,
                TelephonyManager.NETWORK_TYPE_HSPAP,
                TelephonyManager.NETWORK_TYPE_EHRPD,
                TelephonyManager.NETWORK_TYPE_UMTS,
                TelephonyManager.NETWORK_TYPE_TD_SCDMA -> "3G"

                TelephonyManager.NETWORK_TYPE_LTE,
                TelephonyManager.NETWORK_TYPE_IWLAN,
                19 /* LTE_CA, hidden in the SDK */ -> "4G"

                TelephonyManager.NETWORK_TYPE_NR -> "5G"
                else -> "-"
            }
        }
        else -> "-"
    }
}

/**
 * Catches Exception but not Error, prints it and records it to Crashlytics, then swallows it so
 * the caller carries on. Being inline, the block may use a return that exits the enclosing
 * function.
 */
inline fun runCatchingRE(block: () -> Unit) {
    try {
        block.invoke()
    } catch (e: Exception) {
        e.printStackTrace()
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}

fun setAdmobAppId(context: Context) {
    try {
        // Parsing runs first so admobAppId holds the configured value before it is written.
        AdsConfig.ensureAdsParsed()
        val ai: ApplicationInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        // If the meta-data bundle is null or the package lookup fails, control ends in the catch,
        // which only prints and logs.
        val bundle = ai.metaData
        bundle.putString("com.google.android.gms.ads.APPLICATION_ID", AdsConfig.admobAppId)
        AdsLogger.log("setAdmobAppId: ${AdsConfig.admobAppId}")
    } catch (e: Exception) {
        e.printStackTrace()
        AdsLogger.log("setAdmobAppId with exception: ${e.message}")
    }
}

fun ResponseInfo?.getResponseInfoAd(): Bundle {
    // A null receiver gives an empty Bundle. Otherwise the Bundle holds only ad_source_name, which
    // may be null when no adapter loaded the ad.
    if (this == null) return Bundle()
    return try {
        Bundle().apply {
            putString("ad_source_name", loadedAdapterResponseInfo?.adSourceName)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Bundle()
    }
}

fun getAdInfo(adUnitId: String, adType: String, adResponseInfo: ResponseInfo?): Bundle {
    return Bundle().apply {
        putString("ad_unit_id", adUnitId)
        putString("ad_type", adType)
        // orEmpty stores empty strings rather than nulls when the response info or its loaded
        // adapter is missing.
        putString("ad_network_adapter", adResponseInfo?.mediationAdapterClassName.orEmpty())
        putString("ad_source_name", adResponseInfo?.loadedAdapterResponseInfo?.adSourceName.orEmpty())
    }
}

fun getAdPaid(adValue: AdValue, adId: String, adType: String, responseInfo: ResponseInfo?): Bundle {
    val bundle = Bundle()
    try {
        val loadedAdapterResponseInfo = responseInfo?.loadedAdapterResponseInfo
        bundle.apply {
            putString("ad_unit_id", adId)
            putString("ad_type", adType)
            // Revenue is in micros, millionths of the currency unit; for example, valueMicros
            // 1500000 is stored as "1500000", meaning 1.5 of currency_code.
            putString("revenue_micros", adValue.valueMicros.toString())
            putString("currency_code", adValue.currencyCode)
            putString("precision_type", adValue.precisionType.toString())
            // Unlike getAdInfo, toString() here stores the text "null" when responseInfo is null.
            putString("ad_network_adapter", responseInfo?.mediationAdapterClassName.toString())
            // Source id and name are added only when a loaded adapter response exists.
            loadedAdapterResponseInfo?.let {
                putString("ad_source_id", it.adSourceId)
                putString("ad_source_name", it.adSourceName)
            }
        }
    } catch (e: Exception) {
        // An exception partway leaves the fields already put in place, and that partial Bundle is
        // still returned.
        e.printStackTrace()
    }
    return bundle
}
