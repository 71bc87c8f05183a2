/*
 * Shows the stored splash interstitial on the given activity. It first marks the ad as showing.
 * When the welcome flag is set, it keeps a loading dialog on screen for 800 ms before showing the
 * ad.
 */
package app.splash

import android.app.Activity
import app.browser.AppConfig
import app.logging.ErrorLogger
import app.web.AppUtils
import kotlinx.coroutines.delay

class ShowSplashAd(private val activity: Activity) {
    suspend operator fun invoke() {
        AppConfig.isSplashAdShowing = true
        // Optionally shows a short loading dialog before the ad appears
        if (AppConfig.showWelcome) {
            AppUtils.showLoadingDialog(activity, "Loading ad...")
            delay(800)
            try {
                val loadingDialog = AppUtils.loadingDialog
                loadingDialog?.dismiss()
                AppUtils.loadingDialog = null
            } catch (e: Exception) {
                ErrorLogger.logError(e, "DialogExceptions")
            }
        }
        // When no ad is stored, the safe call shows nothing, and isSplashAdShowing keeps the true
        // value set above.
        AppConfig.splashInterstitialAd?.show(activity)
    }
}
