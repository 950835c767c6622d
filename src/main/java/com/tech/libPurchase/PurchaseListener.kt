/*
 * Billing outcome callbacks; each defaults to a no-op, so implementers override only the events
 * they need.
 */
package com.tech.libPurchase

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

interface PurchaseListener {
    fun onUserCancelBilling() {}
    fun onProductPurchased(productDetails: ProductDetails?, purchase: Purchase) {}
    fun displayErrorMessage(errorMsg: String) {}
}
