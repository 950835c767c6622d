/*
 * Holds the ad settings (AdsEntity) parsed from a Firebase Remote Config JSON string and hands out
 * per-format pieces to the rest of the library. Each getter calls ensureAdsParsed first. That call
 * parses the JSON into the shared ads field when it is unset, can swap unit ids for test ids, and
 * fills the shared banner and native lists. Most getters return null or an empty list when the
 * user is premium, when CMP forbids ads, or when the section's isEnable flag is off. A separate
 * path reads the bundled remote_config_defaults XML only to check that its "ads" JSON parses.
 */
package com.tech.libAds.config

import android.content.Context
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.tech.libAds.AdsSDK
import com.tech.libAds.CMP
import com.tech.libAds.R
import com.tech.libAds.ad.bannerNative.BannerAd
import com.tech.libAds.ad.bannerNative.NativeAd
import com.tech.libAds.config.data.AdsEntity
import com.tech.libAds.config.data.InterAdsEntity
import com.tech.libAds.config.data.InterPosition
import com.tech.libAds.config.data.NativeBannerPosition
import com.tech.libAds.config.data.ResumeAdsEntity
import com.tech.libAds.config.data.RewardedAdsEntity
import com.tech.libAds.config.data.SplashAdsEntity
import com.tech.libAds.config.data.SplashAdsV2Entity
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException
import java.util.Locale

object AdsConfig {
    val gson by lazy { Gson() }

    /**
     * Stays null until a parse yields an object. An empty or unparsable Remote Config value leaves
     * it null, so the next getter call tries again.
     */
    private var ads: AdsEntity? = null

    /**
     * Filled once by ensureAdsParsed with one BannerAd per distinct nameSpace. Stays empty while
     * ads is null.
     */
    val listBannerAds: MutableList<BannerAd> = ArrayList()
    val listNativeAds: MutableList<NativeAd> = ArrayList()

    // Đọc chuỗi json chứa thông tin AdsEntity từ resource tĩnh thay vì Remote Config
    private fun getJsonAdsInRemoteConfigFile(context: Context): String? {
        // The loop walks the whole XML event stream and only looks inside "entry" elements.
        val parser = context.resources.getXml(R.xml.remote_config_defaults)
        
        try {
            var eventType = parser.eventType
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    if (parser.name == "entry") {
                        var currentKey: String? = null
                        var currentValue: String? = null
                        // Reads up to the closing entry tag, so key and value may appear in either
                        // order. nextText leaves the parser on the child's end tag, and next()
                        // then moves past it.
                        while (eventType != XmlPullParser.END_TAG || parser.name != "entry") {
                            if(eventType == XmlPullParser.START_TAG) {
                                if (parser.name == "key") {
                                    currentKey = parser.nextText()
                                } else if (parser.name == "value") {
                                    currentValue = parser.nextText()
                                }
                            }
                            eventType = parser.next()
                        }
                        // Only the first entry whose key is "ads" is returned. A file without such
                        // an entry, or a parse error, ends in null.
                        if (currentKey == "ads") {
                            return currentValue
                        }
                    }
                }
                eventType = parser.next()
            }
        } catch (e: XmlPullParserException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            parser.close()
        }
        return null
    }

    // Kiểm tra Json quản lý QC có hợp lệ hay không
    fun checkJsonAdsRemoteConfigLocalValid(): Boolean {
        var isValid = false
        try {
            // If the file yields null, Gson returns null and the check is false. Malformed JSON
            // throws, is caught below, and also leaves false.
            val jsonConfig = getJsonAdsInRemoteConfigFile(AdsSDK.mApp)
            // This only checks that the bundled JSON parses to a non-null value. Nothing is
            // stored in ads.
            isValid = Gson().fromJson(jsonConfig, AdsEntity::class.java) != null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isValid
    }

    // Lấy thông tin Json quản lý QC
    internal fun ensureAdsParsed() {
        try {
            // Remote Config is read only while ads is null, so values fetched later do not replace
            // an already parsed config.
            if (ads == null) {
                println("get json ads with key = ${AdsSDK.getKeyAdsRemoteConfig()}")
                val json = Firebase.remoteConfig.getString(AdsSDK.getKeyAdsRemoteConfig())
                ads = Gson().fromJson(json, AdsEntity::class.java)
            }

            // Nếu là Test QC sẽ thay thế tất cả mã QC thành test
            if (AdsSDK.isUseUnitTest) {
                // Runs on every call, not only after the first parse. The test ids therefore
                // always override ids from the JSON, and repeating the rewrite changes nothing.
                ads?.let {
                    it.interAds.unitId = "ca-app-pub-3940256099942544/1033173712"
                    it.resumeAds.unitId = "ca-app-pub-3940256099942544/9257395921"
                    // Splash uses the open-ad test id when isUseOpen is true and the interstitial
                    // test id otherwise.
                    it.splashAds.unitId = if (!it.splashAds.isUseOpen) {
                        "ca-app-pub-3940256099942544/1033173712"
                    } else {
                        "ca-app-pub-3940256099942544/9257395921"
                    }
                    // Positions are classified by the case-sensitive substrings "Banner",
                    // "Collapsible" and "Native" in the type name. Collapsible banners get their
                    // own id. Positions matching none of these keep their ids.
                    it.nativeBannerAds.positions.forEach { position ->
                        if (position.type?.name?.contains("Banner") == true) {
                            if (position.type.name.contains("Collapsible")) {
                                position.unitId = "ca-app-pub-3940256099942544/2014213617"
                            } else {
                                position.unitId = "ca-app-pub-3940256099942544/6300978111"
                            }
                        } else if (position.type?.name?.contains("Native") == true) {
                            position.unitId = "ca-app-pub-3940256099942544/2247696110"
                            position.unitIdExtra = "ca-app-pub-3940256099942544/2247696110"
                        }
                    }
                    it.rewardedAds.unitId = "ca-app-pub-3940256099942544/5224354917"
                }
            }

            try {
                // The isEmpty guard means the list is built only once. Positions with a null type
                // or a blank unitId are skipped, the "banner" match ignores case, and distinctBy
                // keeps the first position for each nameSpace. Neither the section nor the
                // position isEnable flag is checked.
                if (listBannerAds.isEmpty()) {
                    ads?.nativeBannerAds?.positions
                        ?.filter { position ->
                            position.type != null && position.unitId.isNotBlank() &&
                                    position.type.name.lowercase(Locale.getDefault()).contains("banner")
                        }
                        ?.distinctBy { it.nameSpace }
                        ?.forEach { position ->
                            val item = BannerAd(position = position)
                            listBannerAds.add(item)
                        }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                // Built by the same rules as the banner list, matching "native" instead. A
                // position whose type name contains both words lands in both lists.
                if (listNativeAds.isEmpty()) {
                    ads?.nativeBannerAds?.positions
                        ?.filter { position ->
                            position.type != null && position.unitId.isNotBlank() &&
                                    position.type.name.lowercase(Locale.getDefault()).contains("native")
                        }
                        ?.distinctBy { it.nameSpace }
                        ?.forEach { position ->
                            val item = NativeAd(position = position)
                            listNativeAds.add(item)
                        }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Lấy mã id của Admob App ID
    val admobAppId: String
        get() {
            // Empty string when no config has been parsed.
            return ads?.admobAppId ?: ""
        }

    // Lấy thông tin Json quản lý QC
    val adsConfig: AdsEntity?
        get() {
            return ads
        }

    // Lấy thông tin vị trí Inter với từng NameSpace
    fun getInter(nameSpace: String): InterPosition? {
        // Premium and CMP are checked before any parsing. Both the section's isEnable and the
        // position's isEnable must be true, and the first matching nameSpace wins.
        if (AdsSDK.isPremium || !CMP.canShowAd) return null
        ensureAdsParsed()
        if (ads?.interAds?.isEnable == true) {
            return ads?.interAds?.positions?.find { it.nameSpace == nameSpace && it.isEnable }
        }
        return null
    }
    val interAdsConfig: InterAdsEntity?
        get() {
            // Returns the whole interstitial section without checking its isEnable flag.
            if (AdsSDK.isPremium || !CMP.canShowAd) return null
            ensureAdsParsed()
            return ads?.interAds
        }
    // Lấy thông tin vị trí NativeBanner với từng NameSpace
    fun getNativeBanner(nameSpace: String): NativeBannerPosition? {
        // Same rules as getInter, applied to the native/banner section.
        if (AdsSDK.isPremium || !CMP.canShowAd) return null
        ensureAdsParsed()
        if (ads?.nativeBannerAds?.isEnable == true) {
            return ads?.nativeBannerAds?.positions?.find { it.nameSpace == nameSpace && it.isEnable }
        }
        return null
    }
    /**
     * For positions A(u1), B(u1) and C(u2), the query "A" returns [A, B], which includes A itself.
     * The lookup of the nameSpace ignores the position's isEnable flag, and so does the result.
     */
    fun getNativeBannerDiffNameSpaceButSameUnitId(nameSpace: String): List<NativeBannerPosition> {
        if (AdsSDK.isPremium || !CMP.canShowAd) return emptyList()
        ensureAdsParsed()
        if (ads?.nativeBannerAds?.isEnable == true) {
            val positionSameNameSpace = ads?.nativeBannerAds?.positions?.find { it.nameSpace == nameSpace }
            // If no position has the nameSpace, the filter compares each non-null unitId with null
            // and yields an empty list.
            return ads?.nativeBannerAds?.positions?.filter { it.unitId == positionSameNameSpace?.unitId } ?: emptyList()
        }
        return emptyList()
    }

    // Lấy thông tin quản lý Open Ads
    val resumeAds: ResumeAdsEntity?
        get() {
            if (AdsSDK.isPremium || !CMP.canShowAd) return null
            ensureAdsParsed()
            // Open ads are returned only when the resume section is enabled.
            if (ads?.resumeAds?.isEnable == true) {
                return ads?.resumeAds
            }
            return null
        }

    // Lấy thông tin quản lý Reward Ads
    val rewardAdsConfig: RewardedAdsEntity?
        get() {
            // Unlike the other format getters, reward settings are not gated by premium, CMP or
            // isEnable.
            ensureAdsParsed()
            return ads?.rewardedAds
        }
    val rewardTimeout: Long
        get() {
            ensureAdsParsed()
            // Falls back to 0 when the config or the rewarded section is missing.
            return ads?.rewardedAds?.timeout ?: 0
        }

    // Lấy thông tin quản lý Splash Ads
    val splashAds: SplashAdsEntity?
        get() {
            if (AdsSDK.isPremium || !CMP.canShowAd) return null
            ensureAdsParsed()
            // Each splash variant has its own isEnable flag, so the three getters can disagree.
            if (ads?.splashAds?.isEnable == true) {
                return ads?.splashAds
            }
            return null
        }
    val splashInterAds: SplashAdsV2Entity?
        get() {
            if (AdsSDK.isPremium || !CMP.canShowAd) return null
            ensureAdsParsed()
            if (ads?.splashInterAds?.isEnable == true) {
                return ads?.splashInterAds
            }
            return null
        }
    val splashOpenAds: SplashAdsV2Entity?
        get() {
            if (AdsSDK.isPremium || !CMP.canShowAd) return null
            ensureAdsParsed()
            if (ads?.splashOpenAds?.isEnable == true) {
                return ads?.splashOpenAds
            }
            return null
        }

    //  Lấy thông tin thời gian INTER vs INTER
    val timeIntervalINTERvsINTER: Long
        get() {
            // Falls back to 0 when the config or interstitial section is missing. The same
            // fallback applies to the two interval getters below.
            ensureAdsParsed()
            return ads?.interAds?.interval ?: 0
        }

    // Lấy thông tin thời gian OPEN vs OPEN
    val timeIntervalOPENvsOPEN: Long
        get() {
            ensureAdsParsed()
            // Reads timeInterval from the resume section, not from the interstitial section.
            return ads?.resumeAds?.timeInterval?: 0
        }

    // Lấy thông tin thời gian INTER vs OPEN
    val timeIntervalINTERvsOPEN: Long
        get() {
            ensureAdsParsed()
            // The gap between an interstitial and an open ad is stored on the interstitial
            // section.
            return ads?.interAds?.intervalWithOpenAds ?: 0
        }

}
