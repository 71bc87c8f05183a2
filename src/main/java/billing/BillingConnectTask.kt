package billing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Private, so only this file can start the manager's connection.
 */
private suspend fun connectBilling(manager: BillingManager) {
    manager.connect()
}

/** BillingManager's start: the connection runs on [scope] through connectBilling. */
internal fun startBilling(scope: CoroutineScope, manager: BillingManager) {
    scope.launch { connectBilling(manager) }
}
