/*
 * Logging entry points for ad events. log is empty, logBundle and logRemoteConfig build a string
 * and discard it, and logAdCallback formats "[type] [unit] message" for log.
 */
package com.tech.libAds.utils

import android.os.Bundle
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.tech.libAds.config.data.enums.AdType
import java.util.Objects

object AdsLogger {
    fun log(message: String) {
        // No-op.
    }

    fun logBundle(bundle: Bundle) {
        bundle.toString()

    }

    fun logAdCallback(adType: AdType, adUnit: String, message: String) {
        log("[$adType] [$adUnit] $message")

    }

    fun logRemoteConfig(key: String, value: FirebaseRemoteConfigValue) {
        Objects.toString(value)
    }
}
