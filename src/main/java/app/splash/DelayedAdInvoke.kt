/*
 * Suspends for 100 ms, then tells AppConfig the splash ad has finished.
 */
package app.splash

import app.browser.AppConfig
import kotlinx.coroutines.delay

class DelayedAdInvoke {
    suspend operator fun invoke() {
        delay(100)
        AppConfig.onSplashAdFinished()
    }
}
