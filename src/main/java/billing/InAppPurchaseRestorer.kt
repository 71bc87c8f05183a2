/*
 * Logs and then acknowledges each already-owned in-app purchase, one at a time in list order.
 */
package billing

import collections.CollectionsKt2
import com.android.billingclient.api.Purchase

suspend fun restoreInAppPurchases(purchases: List<Purchase>, manager: BillingManager) {
    for (purchase in purchases) {
        // first() throws if a purchase lists no SKUs.
        manager.log("IN-APP item already buy founded item:${purchase.skus.first()}")
        manager.acknowledge(purchase)
    }
}
