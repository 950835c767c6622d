/*
 * Placement keys for interstitial ads on the gallery item detail screen's delete and unlock
 * buttons.
 */
package com.mobile.applock.ui.features.vault

object InterAdsConstant {
    const val INTER_SCREEN_GALLERY_ITEM_DETAIL_BTN_DELETE = "inter_screen_gallary_item_detail_btn_delete"
    const val INTER_SCREEN_GALLERY_ITEM_DETAIL_BTN_UNLOCK = "inter_screen_gallary_item_detail_btn_unlock"
}
