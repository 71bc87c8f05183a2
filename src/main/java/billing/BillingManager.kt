package billing

import android.app.Activity
import android.content.Context
import android.util.Log
import app.premium.BillingErrorLogger
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.funsol.iap.billing.model.ErrorType
import com.funsol.iap.billing.model.ProductPriceInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import main.PurchaseResultListener

/**
 * Play Billing for the pro purchase (one in-app product and one subscription). Each instance
 * replaces the shared client and connects it; the owned purchases are kept in purchaseFlow and
 * subscriptionFlow and reach purchaseListener. Until Play answers with a purchase, the lists stay
 * empty and the app stays unpaid. The premium screen reads prices and starts purchases through
 * getProductInfo and launchPurchase; what keeps a purchase from starting goes to errorLogger.
 */
class BillingManager(context: Context) : PurchasesUpdatedListener {
    companion object {
        /** In-app product ids, filled by MainActivity before isConfigured is set. */
        @JvmField
        val inAppProductIds: ArrayList<String> = ArrayList()

        /** Subscription product ids, filled by MainActivity before isConfigured is set. */
        @JvmField
        val subsProductIds: ArrayList<String> = ArrayList()

        @JvmField
        var isConfigured: Boolean = false

        @JvmField
        var purchaseListener: PurchaseResultListener? = null

        @JvmField
        var client: BillingClient? = null

        /** Owned in-app purchases, as last reported by Play. */
        @JvmField
        val purchaseFlow: MutableStateFlow<List<Purchase>> = MutableStateFlow(emptyList())

        /** Owned subscriptions, as last reported by Play. */
        @JvmField
        val subscriptionFlow: MutableStateFlow<List<Purchase>> = MutableStateFlow(emptyList())

        /** Set by the premium screen; told why a purchase could not start. */
        @JvmField
        var errorLogger: BillingErrorLogger? = null

        /** Play's details of the products asked about so far, by product id. */
        private val productDetails: MutableMap<String, SkuDetails> = HashMap()

        /** Runs the owned-purchase restorers and acknowledgements, on the main thread. */
        private val scope: CoroutineScope = MainScope()
    }

    init {
        client = BillingClient.newBuilder(context.applicationContext).setListener(this).enablePendingPurchases().build()
        connect()
    }

    fun connect() {
        client?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    log("billing client connected")
                    queryOwned(BillingClient.SkuType.INAPP)
                    queryOwned(BillingClient.SkuType.SUBS)
                    queryDetails(BillingClient.SkuType.INAPP, inAppProductIds, null)
                    queryDetails(BillingClient.SkuType.SUBS, subsProductIds, null)
                } else {
                    log("billing setup failed: " + result.debugMessage)
                }
            }

            override fun onBillingServiceDisconnected() {
                log("billing service disconnected")
            }
        })
    }

    private fun queryOwned(type: String) {
        client?.queryPurchasesAsync(type) { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                val owned = purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                if (type == BillingClient.SkuType.SUBS) {
                    subscriptionFlow.value = owned
                    scope.launch { restoreSubsPurchases(owned, this@BillingManager) }
                } else {
                    purchaseFlow.value = owned
                    scope.launch { restoreInAppPurchases(owned, this@BillingManager) }
                }
            }
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        if (result.responseCode != BillingClient.BillingResponseCode.OK || purchases == null) {
            log("purchase not completed: " + result.responseCode)
            return
        }
        for (purchase in purchases) {
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                scope.launch { acknowledgePurchase(this@BillingManager, purchase) }
            }
        }
    }

    /** Asks Play for the details of the given products of one type; then runs found, if any. */
    private fun queryDetails(type: String, productIds: List<String>, found: ((List<SkuDetails>) -> Unit)?) {
        if (productIds.isEmpty()) return
        val params = SkuDetailsParams.newBuilder().setType(type).setSkusList(ArrayList(productIds)).build()
        val current = client
        if (current == null || !current.isReady) {
            if (found != null) reportError(ErrorType.CLIENT_NOT_READY)
            return
        }
        current.querySkuDetailsAsync(params) { result, details ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK && details != null) {
                for (detail in details) {
                    productDetails[detail.sku] = detail
                }
                found?.invoke(details)
            } else {
                log("product details not found: " + result.debugMessage)
                if (found != null) reportError(ErrorType.PRODUCT_NOT_EXIST)
            }
        }
    }

    /** The price of a product whose details Play has given, or null. */
    fun getProductInfo(productId: String): ProductPriceInfo? =
        productDetails[productId]?.let { ProductPriceInfo(it.price) }

    /**
     * Opens Play's purchase screen for the subscription productId, asking Play for its details
     * first when they are not known yet. offerId names the plan's offer (e.g. a trial); Play
     * Billing 4 keeps offers inside the product, so it is only logged.
     */
    fun launchPurchase(activity: Activity, productId: String, offerId: String) {
        log("purchase requested: $productId $offerId")
        val known = productDetails[productId]
        if (known != null) {
            startFlow(activity, known)
            return
        }
        queryDetails(BillingClient.SkuType.SUBS, listOf(productId)) { details ->
            val detail = details.firstOrNull { it.sku == productId }
            if (detail == null) reportError(ErrorType.PRODUCT_NOT_EXIST) else startFlow(activity, detail)
        }
    }

    private fun startFlow(activity: Activity, details: SkuDetails) {
        val result = client?.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(details).build())
        if (result == null || result.responseCode != BillingClient.BillingResponseCode.OK) {
            reportError(ErrorType.BILLING_ERROR)
        }
    }

    private fun reportError(type: ErrorType) {
        log("purchase not started: $type")
        if (errorLogger != null) {
            BillingErrorLogger.logBillingError(type)
        }
    }

    /** Acknowledges a purchase once, then reports it to purchaseListener. */
    fun acknowledge(purchase: Purchase) {
        if (purchase.isAcknowledged) {
            purchaseListener?.onPurchased(purchase)
            return
        }
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        client?.acknowledgePurchase(params) { result ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                log("purchase acknowledged: " + purchase.skus)
                purchaseListener?.onPurchased(purchase)
            }
        }
    }

    fun log(message: String) {
        Log.d("BILLING_LOGS", message)
    }
}
