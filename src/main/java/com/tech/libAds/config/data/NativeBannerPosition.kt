/*
 * Describes one banner or native slot; isBanner and isNative classify it by a substring of the
 * type enum's name.
 */
package com.tech.libAds.config.data

import com.google.gson.annotations.SerializedName

data class NativeBannerPosition(
    @SerializedName("type") // Chỉ định tên trường sẽ được ánh xạ
    val type: BannerNativeType? = BannerNativeType.BannerAdaptive,
    var unitId: String = "",
    var unitIdExtra: String? = "",
    val nameSpace: String = "",
    val isEnable: Boolean = false,
    val forceReload: Boolean = false
) {
    /**
     * For example, BannerAdaptive gives true, and a null type gives false.
     */
    fun isBanner(): Boolean {
        try {
            return type?.name?.contains("Banner") == true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Same check for "Native"; a type name holding both words would make both methods return true.
     */
    fun isNative(): Boolean {
        try {
            return type?.name?.contains("Native") == true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
}
