package main

import app.browser.AppConfig
import billing.BillingManager
import com.example.allvideodownloader.MainActivity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

/**
 * Launched from MainActivity.onCreate once billing is set up: keeps AppConfig.proUnlocked equal to
 * whether Play reports an owned pro purchase or subscription.
 */
suspend fun StartupTask(activity: MainActivity) {
    combine(BillingManager.purchaseFlow, BillingManager.subscriptionFlow) { inApp, subs ->
        inApp.isNotEmpty() || subs.isNotEmpty()
    }.collect { owned ->
        AppConfig.proUnlocked = owned
    }
}
