package main

import android.util.Log
import app.browser.AppConfig
import com.android.billingclient.api.Purchase
import com.example.allvideodownloader.MainActivity

/**
 * Receives the purchases BillingManager has acknowledged: an owned pro product unlocks pro for
 * the session.
 */
class PurchaseResultListener(private val activity: MainActivity) {
    fun onPurchased(purchase: Purchase) {
        Log.d("BILLING_LOGS", "onPurchased: " + purchase.skus)
        AppConfig.proUnlocked = true
    }
}
