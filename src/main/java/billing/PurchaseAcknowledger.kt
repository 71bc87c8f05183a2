/*
 * Suspending wrapper that passes one purchase to the manager's acknowledgement.
 */
package billing

import com.android.billingclient.api.Purchase

suspend fun acknowledgePurchase(billingManager: BillingManager, purchase: Purchase) {
    billingManager.acknowledge(purchase)
}
