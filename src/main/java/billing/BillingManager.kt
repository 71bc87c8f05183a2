package billing

import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.flow.MutableStateFlow
import main.PurchaseResultListener

/**
 * Play Billing for the pro purchase (one in-app product and one subscription). Each instance
 * replaces the shared client and connects it; the owned purchases are kept in purchaseFlow and
 * subscriptionFlow and reach purchaseListener. Until Play answers with a purchase, the lists stay
 * empty and the app stays unpaid.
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
                if (type == BillingClient.SkuType.SUBS) subscriptionFlow.value = owned else purchaseFlow.value = owned
                for (purchase in owned) {
                    acknowledge(purchase)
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
                acknowledge(purchase)
            }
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
