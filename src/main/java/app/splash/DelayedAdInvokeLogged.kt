/*
 * Suspends for 100 ms, writes one debug log line, then tells AppConfig the splash ad has finished.
 */
package app.splash

import android.util.Log
import app.browser.AppConfig
import kotlinx.coroutines.delay

class DelayedAdInvokeLogged {
    suspend operator fun invoke() {
        delay(100)
        Log.d("splashInterAdPermissionLogs", "decideWhereToGo: callbacking")
        AppConfig.onSplashAdFinished()
    }
}
