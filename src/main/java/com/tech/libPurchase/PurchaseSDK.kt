/*
 * Wraps Google Play Billing in one app-wide object that loads product details, launches purchase
 * flows and keeps a premium flag in step with what the store reports. init must run first. It
 * stores the subscription and in-app product IDs, restores the cached premium flag from MMKV and
 * connects the billing client, after which purchases are verified and product details are queried.
 * Purchase results arrive through purchasesUpdatedListener and go to handlePurchase, while the
 * verify and restore paths query the store and set premium to subscription OR in-app ownership.
 * The premium value is mirrored in isPurchased, in MMKV under keyPremium and in
 * AdsSDK.setPremiumApp.
 */
package com.tech.libPurchase

import android.app.Activity
import android.widget.Toast
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.google.common.collect.ImmutableList
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.tech.libAds.AdsSDK
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import kotlin.coroutines.resume

object PurchaseSDK {

    /**
     * MMKV key for the cached premium flag. init reads it before the store answers, and
     * handlePurchase and setAppPremium write it.
     */
    private const val keyPremium = "key.premium"

    /**
     * Receives purchase and cancel events from handlePurchase and purchasesUpdatedListener; those
     * calls are skipped while it is null.
     */
    var purchaseListener: PurchaseListener? = null

    /**
     * Set by queryProductsFromStore; purchaseProduct and subscribeProduct launch nothing until it
     * is true.
     */
    private var isQueryProductComplete = false
    private var isPurchased = false

    /**
     * Product IDs given to init. They decide which store queries run and which owned products
     * count as premium. An empty list makes the matching query resume at once and the matching
     * verify return false.
     */
    private val listSubsIds = mutableListOf<String>()
    private val listInAppIds = mutableListOf<String>()

    /**
     * Notify: You don't need to change this. These lists will be auto update from PurchaseSDK.
     */
    val listPurchased = mutableSetOf<Purchase>()
    /**
     * Both lists are replaced in full each time the matching product query answers, and
     * handlePurchase searches them to attach details to a purchase.
     */
    val skuListINAPFromStore = mutableListOf<ProductDetails>()
    val skuListSubsFromStore = mutableListOf<ProductDetails>()
    /**
     * Filled alongside the store lists and keyed by productId, so a later entry with the same ID
     * replaces an earlier one.
     */
    private val skuDetailsINAPMap: MutableMap<String, ProductDetails> = mutableMapOf()
    private val skuDetailsSubsMap: MutableMap<String, ProductDetails> = mutableMapOf()
    /**
     * Registered on the billing client in requireBillingClient, so the results of launched
     * purchase flows land here. Responses other than OK with a purchase list, or USER_CANCELED, do
     * nothing.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            purchaseListener?.onUserCancelBilling()
        }
    }

    private fun consumePurchase(purchase: Purchase) {
        try {
            val consumeParams = ConsumeParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()

            // A successful consume re-runs verifyPurchased, so premium is recomputed from what the
            // store still reports.
            billingClient.consumeAsync(consumeParams) { billingResult, _ ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    verifyPurchased()
                }
            }
        } catch (e: Exception) {
            e.message
            e.printStackTrace()
        }
    }

    private fun getPriceInApp(productDetails: ProductDetails?): String {
        if (productDetails == null) return ""
        // Only one-time products carry oneTimePurchaseOfferDetails; for any other product this
        // gives an empty string.
        return if (productDetails.oneTimePurchaseOfferDetails != null) {
            productDetails.oneTimePurchaseOfferDetails!!.formattedPrice
        } else {
            ""
        }
    }

    private fun getPriceSub(productDetails: ProductDetails?): String {
        if (productDetails == null) return ""
        if (productDetails.subscriptionOfferDetails == null) return ""
        return try {
            // Takes the first offer's first pricing phase, so when that offer starts with a trial
            // phase, the trial phase price is returned. An empty offer or phase list throws, and
            // the catch turns that into an empty string.
            productDetails.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].formattedPrice
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    private fun handlePurchase(purchase: Purchase) {
        // The listener is told only when the purchase has an order ID. skuDetails stays null when
        // the JSON has no productId or when no queried product matches it, for example a purchase
        // of an ID missing from both store lists.
        if (!purchase.orderId.isNullOrEmpty()) {
            try {
                val jsonObject = JSONObject(purchase.originalJson)
                var skuDetails: ProductDetails? = null
                if (jsonObject.has("productId")) {
                    val productId = jsonObject.getString("productId")
                    skuDetails =
                            (skuListSubsFromStore + skuListINAPFromStore).firstOrNull { sku ->
                                sku.productId == productId
                            }
                }
                purchaseListener?.onProductPurchased(skuDetails, purchase)
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        // Only the PURCHASED state grants premium and is cached in MMKV. Any other state, such as
        // pending, removes the purchase from listPurchased instead.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            listPurchased.add(purchase)
            isPurchased = true
            MMKV.defaultMMKV().encode(keyPremium, true)
            AdsSDK.setPremiumApp(true)
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
            // Acknowledgement is sent only for purchases not yet acknowledged; its result is not
            // acted on.
            if (!purchase.isAcknowledged) {
                billingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
                    billingResult.toString()
                }
            }
        } else {
            listPurchased.remove(purchase)
        }
    }

    private fun purchaseProduct(activity: Activity, productDetails: ProductDetails) {
        // The guard checks the in-app list, so nothing happens until product details have been
        // queried and at least one in-app product came back.
        if (isQueryProductComplete && skuListINAPFromStore.isNotEmpty()) {
            val params = ImmutableList.of(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(productDetails)
                            .build()
            )
            val flowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(params)
                    .build()
            // The outcome of the flow arrives later through purchasesUpdatedListener; the returned
            // code is not used.
            billingClient.launchBillingFlow(activity, flowParams).responseCode
        }
    }

    private suspend fun queryInApp(): Boolean {
        // Every path resumes with true, so the result only signals that this query step has
        // finished, not that it found products.
        return suspendCancellableCoroutine<Boolean> {
            if (listInAppIds.isEmpty()) {
                it.resume(true)
                return@suspendCancellableCoroutine
            }
            var listInapProductsDetail = listOf<QueryProductDetailsParams.Product>()
            try {
                listInapProductsDetail = listInAppIds.map { productId ->
                    QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(productId)
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (listInapProductsDetail.isEmpty()) {
                it.resume(true)
                return@suspendCancellableCoroutine
            }
            val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                    .setProductList(listInapProductsDetail)
                    .build()

            requireBillingClient().queryProductDetailsAsync(
                    queryProductDetailsParams
            ) { _, productDetails ->
                skuListINAPFromStore.clear()
                skuListINAPFromStore.addAll(productDetails)
                for (details in productDetails) {
                    skuDetailsINAPMap[details.productId] = details
                }
                // The isActive check and runCatching stop a cancelled or already resumed
                // continuation from throwing out of the billing callback.
                if (it.isActive) {
                    runCatching { it.resume(true) }
                }

            }
        }
    }

    private fun queryProductsFromStore() {
        // The in-app query runs first and the subscription query second, one after the other. Both
        // always resume with true, so the flag turns true once both callbacks have run.
        CoroutineScope(Dispatchers.IO).launch {
            val inApp = queryInApp()
            val subs = querySubs()
            isQueryProductComplete = subs && inApp
        }
    }

    private suspend fun querySubs(): Boolean {
        return suspendCancellableCoroutine<Boolean> {
            if (listSubsIds.isEmpty()) {
                it.resume(true)
                return@suspendCancellableCoroutine
            }
            var listSubProductsDetail = listOf<QueryProductDetailsParams.Product>()
            try {
                listSubProductsDetail = listSubsIds.map { productId ->
                    QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(productId)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (listSubProductsDetail.isEmpty()) {
                it.resume(true)
                return@suspendCancellableCoroutine
            }
            val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                    .setProductList(listSubProductsDetail)
                    .build()

            // Same steps as queryInApp, but for SUBS products; the result code is not checked
            // before the lists are replaced.
            requireBillingClient().queryProductDetailsAsync(
                    queryProductDetailsParams
            ) { result, productDetails ->
                result.responseCode
                productDetails.size

                skuListSubsFromStore.clear()
                skuListSubsFromStore.addAll(productDetails)
                for (details in productDetails) {
                    skuDetailsSubsMap[details.productId] = details
                }
                if (it.isActive) {
                    runCatching { it.resume(true) }
                }

            }
        }
    }

    private lateinit var billingClient: BillingClient

    private fun requireBillingClient(): BillingClient {
        if (!::billingClient.isInitialized) {
            // Built lazily from AdsSDK.mApp, so queries, flows and acknowledgements share one
            // client tied to purchasesUpdatedListener; pending purchases are enabled.
            billingClient = BillingClient.newBuilder(AdsSDK.mApp)
                    .setListener(purchasesUpdatedListener)
                    .enablePendingPurchases()
                    .build()
        }
        return billingClient
    }

    private fun setAppPremium(isPremium: Boolean) {
        // Sets all three copies of the premium flag together, so ads and the cached value agree
        // with the in-memory state.
        isPurchased = isPremium
        AdsSDK.setPremiumApp(isPremium)
        MMKV.defaultMMKV().encode(keyPremium, isPurchased)
    }

    private fun subscribeProduct(activity: Activity, productDetails: ProductDetails) {
        // The guard checks the subscription list, so nothing launches before subscription details
        // have come back from the store.
        if (isQueryProductComplete && skuListSubsFromStore.isNotEmpty()) {
            // Subscription flows need an offer token. The first non-null one is used, and an empty
            // string is passed when the product has no offers.
            val offerToken =
                    productDetails.subscriptionOfferDetails?.firstNotNullOfOrNull { offerDetails ->
                        offerDetails.offerToken
                    }
            val params = ImmutableList.of(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(productDetails)
                            .setOfferToken(offerToken ?: "")
                            .build()
            )
            val flowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(params)
                    .build()
            billingClient.launchBillingFlow(activity, flowParams).responseCode
        }

    }

    private suspend fun verifyInApp(): Boolean {
        // With no in-app IDs configured, this returns false without asking the store.
        val resultApp = suspendCancellableCoroutine<Boolean> {
            if (listInAppIds.isEmpty()) {
                runCatching { it.resume(false) }
                return@suspendCancellableCoroutine
            }
            val queryPurchaseParams = QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP)
            requireBillingClient().queryPurchasesAsync(
                    queryPurchaseParams.build()
            ) { billingResult, list ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    val listAccountId = mutableListOf<String>()
                    for (i in list) {
                        listAccountId.addAll(i.products)
                    }
                    // Premium if any configured ID appears among the owned products. For example,
                    // IDs [a, b] and owned products [c, b] give true.
                    val isPremium = listInAppIds.any { sku -> listAccountId.contains(sku) }

                    if (it.isActive) {
                        runCatching { it.resume(isPremium) }
                    }
                    // Each returned purchase is added when PURCHASED and removed otherwise, so
                    // held purchases follow the store's current answer for this type.
                    for (purchase in list) {
                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                            listPurchased.add(purchase)
                        } else {
                            listPurchased.remove(purchase)
                        }
                    }

                }
            }
        }
        return resultApp

    }

    private suspend fun verifyInAppHistory(): Boolean {
        val resultApp = suspendCancellableCoroutine<Boolean> {
            if (listInAppIds.isEmpty()) {
                runCatching { it.resume(false) }
                return@suspendCancellableCoroutine
            }
            val queryPurchaseParams = QueryPurchaseHistoryParams.newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP)
            // Waits for the in-app history query to answer; the history list itself is not read.
            requireBillingClient().queryPurchaseHistoryAsync(
                    queryPurchaseParams.build()
            ) { _, _ ->
                CoroutineScope(Dispatchers.Main).launch {
                    if (it.isActive) {
                        it.resume(verifySubs())
                    }
                }
            }
        }
        return resultApp

    }

    private fun verifyPurchased() {
        // Subscriptions are checked before in-app products, and premium becomes true if either
        // reports an owned configured ID.
        CoroutineScope(Dispatchers.IO).launch {
            val subs = verifySubs()
            val inApp = verifyInApp()
            setAppPremium(inApp || subs)
        }
    }

    private suspend fun verifySubs(): Boolean {
        val resultApp = suspendCancellableCoroutine<Boolean> {
            // With no subscription IDs configured, this returns false without asking the store.
            if (listSubsIds.isEmpty()) {
                runCatching { it.resume(false) }
                return@suspendCancellableCoroutine
            }
            val queryPurchaseParams = QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS)
            requireBillingClient().queryPurchasesAsync(
                    queryPurchaseParams.build()
            ) { billingResult, list ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    val listAccountId = mutableListOf<String>()
                    for (i in list) {
                        listAccountId.addAll(i.products)
                    }
                    // Same matching as verifyInApp. For example, subscription IDs [m] and owned
                    // products [m] give true.
                    val isPremium = listSubsIds.any { sku -> listAccountId.contains(sku) }

                    if (it.isActive) {
                        runCatching { it.resume(isPremium) }
                    }
                    // Each returned subscription purchase is added when PURCHASED and removed
                    // otherwise.
                    for (purchase in list) {
                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                            listPurchased.add(purchase)
                        } else {
                            listPurchased.remove(purchase)
                        }
                    }

                }
            }
        }
        return resultApp
    }

    private suspend fun verifySubsHistory(): Boolean {
        val resultApp = suspendCancellableCoroutine<Boolean> {
            if (listSubsIds.isEmpty()) {
                runCatching { it.resume(false) }
                return@suspendCancellableCoroutine
            }
            val queryPurchaseParams = QueryPurchaseHistoryParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS)
            // Waits for the subscription history query, ignores its result, then resumes with a
            // fresh verifySubs check on the main dispatcher.
            requireBillingClient().queryPurchaseHistoryAsync(
                    queryPurchaseParams.build()
            ) { _, _ ->
                CoroutineScope(Dispatchers.Main).launch {
                    if (it.isActive) {
                        it.resume(verifySubs())
                    }
                }
            }
        }
        return resultApp
    }

    /**
     * Dispatches on productType: SUBS uses the first subscription phase price, and any other type
     * uses the one-time price. A null product or a thrown exception gives an empty string.
     */
    fun getPrice(productDetails: ProductDetails?): String {
        if (productDetails == null) return ""
        return try {
            if (productDetails.productType == BillingClient.ProductType.SUBS) {
                getPriceSub(productDetails)
            } else {
                getPriceInApp(productDetails)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Returns the first held purchase whose products include this ID, or null if no held purchase
     * contains it.
     */
    fun getPurchased(productDetails: ProductDetails?): Purchase? {
        if (productDetails == null) return null
        return listPurchased.firstOrNull {
            it.products.contains(productDetails.productId)
        }
    }

    internal fun init(
            listSUBSIds: List<String>,
            listINAPPIds: List<String>,
    ) {
        listSUBSIds.toString()
        listINAPPIds.toString()

        // The cached flag is restored before any store call, so ads reflect the last known premium
        // state at start-up.
        isPurchased = MMKV.defaultMMKV().decodeBool(keyPremium)
        AdsSDK.setPremiumApp(isPurchased)
        // The IDs are replaced rather than appended, so calling init again drops the earlier ones.
        listSubsIds.clear()
        listSubsIds.addAll(listSUBSIds)
        listInAppIds.clear()
        listInAppIds.addAll(listINAPPIds)
        requireBillingClient().startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                result.responseCode
                // Verification runs whatever the setup result is, while product details are
                // queried only when setup returned OK.
                verifyPurchased()
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    queryProductsFromStore()

                }
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    /**
     * Flattens the product IDs of all held purchases. For example, purchases with products [a] and
     * [b, c] give true for a product whose ID is c.
     */
    fun isPurchased(productDetails: ProductDetails?): Boolean {
        if (productDetails == null) return false
        val listPurchase = mutableListOf<String>()
        for (purchase in listPurchased) {
            val listNew = purchase.products
            listPurchase.addAll(listNew)
        }
        return listPurchase.contains(productDetails.productId)
    }

    fun purchase(activity: Activity, productDetails: ProductDetails?) {
        productDetails?.name
        if (productDetails == null) return
        // SUBS products go through the offer-token flow and every other type through the one-time
        // flow. Each flow does nothing until product details have been queried.
        if (productDetails.productType == BillingClient.ProductType.SUBS) {
            subscribeProduct(activity, productDetails)
        } else {
            purchaseProduct(activity, productDetails)
        }
    }

    fun resetIAP(activity: Activity, isDebug: Boolean) {
        // Works only when isDebug is true. It consumes each held purchase, and each successful
        // consume re-verifies premium.
        if (isDebug) {
            Toast.makeText(activity, "If package is sub please remove it in ChPlay.", Toast.LENGTH_SHORT).show()
            for (i in listPurchased) {
                consumePurchase(i)
            }
        }
    }

    fun restorePurchase() {
        // Runs on the main dispatcher. It checks subscription history and then in-app history, and
        // premium becomes true if either check succeeds.
        CoroutineScope(Dispatchers.Main).launch {
            val subs = verifySubsHistory()
            val inApp = verifyInAppHistory()
            setAppPremium(inApp || subs)
        }
    }
}
