/*
 * Waits 100 ms without blocking, then signals AppConfig that the splash ad is finished.
 */
package app.splash

import app.browser.AppConfig
import kotlinx.coroutines.delay

class DelayedAdInvokeGuard {
    suspend operator fun invoke() {
        delay(100)
        AppConfig.onSplashAdFinished()
    }
}
