/*
 * Waits 100 ms, logs a debug line under the permission tag, then signals AppConfig that the splash
 * ad is finished.
 */
package app.splash

import android.util.Log
import app.browser.AppConfig
import kotlinx.coroutines.delay

class DelayedAdInvokeLoggedAlt {
    suspend operator fun invoke() {
        delay(100)
        Log.d("splashInterAdPermissionLogs", "decideWhereToGo: callbacking")
        AppConfig.onSplashAdFinished()
    }
}
