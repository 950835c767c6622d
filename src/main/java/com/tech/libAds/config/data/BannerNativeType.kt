/*
 * Names each banner and native ad format that a config string can select, and ties it to the
 * layout resources used for that format. Gson matches a config value against the SerializedName
 * strings. The chosen constant then carries up to three layout ids: the ad layout, a placeholder
 * shown while loading, and an expanded layout. A null field means the format has no layout of that
 * kind.
 */
package com.tech.libAds.config.data

import androidx.annotation.LayoutRes
import com.google.gson.annotations.SerializedName
import com.tech.libAds.Resources2

/**
 * All three layout ids are nullable and default to null, so each constant passes only the ones it
 * has, and any code reading them must handle null. Banner constants set no layoutId, native
 * constants set both layoutId and layoutLoadingId, and only NativeCollapsibleBottom sets
 * layoutIdExpanded.
 */
enum class BannerNativeType(
    @LayoutRes
    val layoutId: Int? = null,
    @LayoutRes
    val layoutLoadingId: Int? = null,
    @LayoutRes
    val layoutIdExpanded: Int? = null,
) {

    /**
     * Gson reads a JSON string into the constant whose SerializedName matches it exactly, case
     * included. A string that matches none reads as null rather than throwing, so a mistyped
     * config value yields a null type. BannerInline sets no layout at all, so all three of its
     * fields are null.
     */
    @SerializedName("BannerInline")
    BannerInline(),

    /**
     * The banner formats from here on share the one loading layout banner_loading and leave
     * layoutId null, so only their placeholder comes from this enum.
     */
    @SerializedName("BannerAdaptive")
    BannerAdaptive(
        layoutLoadingId = Resources2.layout.banner_loading
    ),

    @SerializedName("BannerCollapsibleTop")
    BannerCollapsibleTop(
        layoutLoadingId = Resources2.layout.banner_loading
    ),

    @SerializedName("BannerCollapsibleBottom")
    BannerCollapsibleBottom(
        layoutLoadingId = Resources2.layout.banner_loading
    ),

    @SerializedName("BannerBig")
    BannerBig(
        layoutLoadingId = Resources2.layout.banner_loading
    ),

    @SerializedName("BannerLarge")
    BannerLarge(
        layoutLoadingId = Resources2.layout.banner_loading
    ),

    /**
     * Native formats come in numbered families: custom, big, normal, small and full. Each constant
     * pairs a content layout with the loading layout of the same number; for example,
     * NativeCustom3 uses native_custom_3 and native_custom_loading_3.
     */
    @SerializedName("NativeCustom1")
    NativeCustom1(
        layoutId = Resources2.layout.native_custom_1,
        layoutLoadingId = Resources2.layout.native_custom_loading_1
    ),

    @SerializedName("NativeCustom2")
    NativeCustom2(
        layoutId = Resources2.layout.native_custom_2,
        layoutLoadingId = Resources2.layout.native_custom_loading_2
    ),

    @SerializedName("NativeCustom3")
    NativeCustom3(
        layoutId = Resources2.layout.native_custom_3,
        layoutLoadingId = Resources2.layout.native_custom_loading_3
    ),

    @SerializedName("NativeCustom4")
    NativeCustom4(
        layoutId = Resources2.layout.native_custom_4,
        layoutLoadingId = Resources2.layout.native_custom_loading_4
    ),

    @SerializedName("NativeCustom5")
    NativeCustom5(
        layoutId = Resources2.layout.native_custom_5,
        layoutLoadingId = Resources2.layout.native_custom_loading_5
    ),

    @SerializedName("NativeCustom6")
    NativeCustom6(
        layoutId = Resources2.layout.native_custom_6,
        layoutLoadingId = Resources2.layout.native_custom_loading_6
    ),

    @SerializedName("NativeCustom7")
    NativeCustom7(
        layoutId = Resources2.layout.native_custom_7,
        layoutLoadingId = Resources2.layout.native_custom_loading_7
    ),

    @SerializedName("NativeCustom8")
    NativeCustom8(
        layoutId = Resources2.layout.native_custom_8,
        layoutLoadingId = Resources2.layout.native_custom_loading_8
    ),

    @SerializedName("NativeCustom9")
    NativeCustom9(
        layoutId = Resources2.layout.native_custom_9,
        layoutLoadingId = Resources2.layout.native_custom_loading_9
    ),

    @SerializedName("NativeCustom10")
    NativeCustom10(
        layoutId = Resources2.layout.native_custom_10,
        layoutLoadingId = Resources2.layout.native_custom_loading_10
    ),

    @SerializedName("NativeBig1")
    NativeBig1(
        layoutId = Resources2.layout.native_ads_big_1,
        layoutLoadingId = Resources2.layout.native_ads_big_loading_1
    ),

    @SerializedName("NativeBig2")
    NativeBig2(
        layoutId = Resources2.layout.native_ads_big_2,
        layoutLoadingId = Resources2.layout.native_ads_big_loading_2
    ),

    @SerializedName("NativeBig3")
    NativeBig3(
        layoutId = Resources2.layout.native_ads_big_3,
        layoutLoadingId = Resources2.layout.native_ads_big_loading_3
    ),

    @SerializedName("NativeBig4")
    NativeBig4(
        layoutId = Resources2.layout.native_ads_big_4,
        layoutLoadingId = Resources2.layout.native_ads_big_loading_4
    ),

    @SerializedName("NativeBig5")
    NativeBig5(
        layoutId = Resources2.layout.native_ads_big_5,
        layoutLoadingId = Resources2.layout.native_ads_big_loading_5
    ),

    @SerializedName("NativeBig6")
    NativeBig6(
        layoutId = Resources2.layout.native_ads_big_6,
        layoutLoadingId = Resources2.layout.native_ads_big_loading_6
    ),

    @SerializedName("NativeNormal1")
    NativeNormal1(
        layoutId = Resources2.layout.native_ads_normal_1,
        layoutLoadingId = Resources2.layout.native_ads_normal_loading_1
    ),

    @SerializedName("NativeNormal2")
    NativeNormal2(
        layoutId = Resources2.layout.native_ads_normal_2,
        layoutLoadingId = Resources2.layout.native_ads_normal_loading_2
    ),

    @SerializedName("NativeNormal3")
    NativeNormal3(
        layoutId = Resources2.layout.native_ads_normal_3,
        layoutLoadingId = Resources2.layout.native_ads_normal_loading_3
    ),

    @SerializedName("NativeNormal4")
    NativeNormal4(
        layoutId = Resources2.layout.native_ads_normal_4,
        layoutLoadingId = Resources2.layout.native_ads_normal_loading_4
    ),

    @SerializedName("NativeNormal5")
    NativeNormal5(
        layoutId = Resources2.layout.native_ads_normal_5,
        layoutLoadingId = Resources2.layout.native_ads_normal_loading_5
    ),

    @SerializedName("NativeSmall1")
    NativeSmall1(
        layoutId = Resources2.layout.native_ads_small_1,
        layoutLoadingId = Resources2.layout.native_ads_small_loading_1
    ),

    @SerializedName("NativeSmall2")
    NativeSmall2(
        layoutId = Resources2.layout.native_ads_small_2,
        layoutLoadingId = Resources2.layout.native_ads_small_loading_2
    ),

    @SerializedName("NativeSmall3")
    NativeSmall3(
        layoutId = Resources2.layout.native_ads_small_3,
        layoutLoadingId = Resources2.layout.native_ads_small_loading_3
    ),

    /**
     * The full-size family runs from 1 to 5 and, like the other native families, sets no expanded
     * layout.
     */
    @SerializedName("NativeFull1")
    NativeFull1(
        layoutId = Resources2.layout.native_ads_full_1,
        layoutLoadingId = Resources2.layout.native_ads_full_loading_1
    ),

    /**
     * The JSON value NativeFull2 maps to the constant NativeFull12. Config files use the
     * SerializedName string, while Kotlin code and Enum.name see NativeFull12. Renaming the
     * constant leaves the JSON string unchanged, but editing the SerializedName changes what the
     * config must send.
     */
    @SerializedName("NativeFull2")
    NativeFull12(
        layoutId = Resources2.layout.native_ads_full_2,
        layoutLoadingId = Resources2.layout.native_ads_full_loading_2
    ),

    @SerializedName("NativeFull3")
    NativeFull3(
        layoutId = Resources2.layout.native_ads_full_3,
        layoutLoadingId = Resources2.layout.native_ads_full_loading_3
    ),

    @SerializedName("NativeFull4")
    NativeFull4(
        layoutId = Resources2.layout.native_ads_full_4,
        layoutLoadingId = Resources2.layout.native_ads_full_loading_4
    ),

    @SerializedName("NativeFull5")
    NativeFull5(
        layoutId = Resources2.layout.native_ads_full_5,
        layoutLoadingId = Resources2.layout.native_ads_full_loading_5
    ),

    /**
     * This is the only constant with an expanded layout, so layoutIdExpanded is non-null for it
     * alone. Its three layouts share the native_ads_collapsible_bottom_1 prefix.
     */
    @SerializedName("NativeCollapsibleBottom")
    NativeCollapsibleBottom(
        layoutId = Resources2.layout.native_ads_collapsible_bottom_1,
        layoutLoadingId = Resources2.layout.native_ads_collapsible_bottom_1_loading,
        layoutIdExpanded = Resources2.layout.native_ads_collapsible_bottom_1_expanded,
    )
}
