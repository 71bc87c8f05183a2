/*
 * After a 100 ms suspension, notifies AppConfig that the splash ad has finished.
 */
package app.splash

import app.browser.AppConfig
import kotlinx.coroutines.delay

class DelayedAdInvokeIdle {
    suspend operator fun invoke() {
        delay(100)
        AppConfig.onSplashAdFinished()
    }
}
