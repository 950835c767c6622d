/*
 * Names five ad formats; declaration order fixes each constant's ordinal, Open being 0.
 */
package com.tech.libAds.config.data.enums

enum class AdType {
    Open,
    Inter,
    Banner,
    Native,
    Reward
}
