/*
 * Shows the stored interstitial for a screen, after an optional one-second loading dialog. It
 * skips straight to the callback when ads are paused or disabled or no ad is loaded. The showing
 * flag is set on entry and cleared on every skip path; after a real show, the full-screen callback
 * clears it.
 */
package app.ads

import android.app.Activity
import android.util.Log
import app.web.AppUtils
import app.browser.AppConfig
import app.logging.ErrorLogger
import app.ads.InterstitialAdManager.interstitialAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.showInterstitial(
    activity: Activity,
    callback: () -> Unit,
    screenName:String,
    interstitialAdUnitId:String,
    invoke: Boolean
) {
    AppConfig.interstitialShowing=true
    activity.let { activity ->
        if (AppConfig.adsPaused || AppConfig.adsDisabled) {
            Log.d(
                "interstitial_ad_log",
                "conditions are: ${AppConfig.adsPaused} with ${AppConfig.adsDisabled}"
            )
            AppConfig.interstitialShowing = false
            callback()
        } else {
            if (AppConfig.showWelcome) {
                AppUtils.showLoadingDialog(
                    activity,
                    "Loading ad..."
                )
                // The pause keeps the dialog visible for a second before the ad; dismiss failures
                // are only logged so the ad flow continues.
                delay(1000)
                try {
                    AppUtils.loadingDialog?.dismiss()
                    AppUtils.loadingDialog = null
                } catch (e: Exception) {
                    ErrorLogger.log(e, "DialogExceptions")
                }

            }
            if (interstitialAd == null) {
                AppConfig.interstitialShowing = false
                callback()
                return
            }
            interstitialAd?.show(activity)
            // Attached right after show(), so the dismissal and impression handlers decide when
            // callback runs.
            interstitialAd?.fullScreenContentCallback = interstitialAdFullScreenCallBack(
                activity,
                screenName,
                interstitialAdUnitId,
                invoke,
                callback
            )
        }
    }
}
