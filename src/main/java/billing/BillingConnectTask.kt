/*
 * Suspends until the given BillingManager finishes its connect call.
 */
package billing

private suspend fun connectBilling(manager: BillingManager) {
    manager.connect()
}
