/*
 * Builds the full-screen callback for a shown interstitial. It clears the shared showing flag,
 * records show times and starts loading the next ad through the shared InterstitialAdManager
 * state. The invoke flag picks when the caller's callback runs: true waits for dismissal, false
 * fires at impression. A failure to show always runs the callback.
 */
package app.ads

import android.app.Activity
import android.util.Log
import com.example.allvideodownloader.MainActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import app.browser.AppConfig
import app.browser.DownloadUtils
import app.ads.InterstitialAdManager.interstitialAd
import app.ads.InterstitialAdManager.isLoading
import app.ads.InterstitialAdManager.lastShownTime
import java.util.Calendar

fun interstitialAdFullScreenCallBack(
    activity: Activity,
    screenName: String,
    interstitialAdUnitId: String,
    invoke: Boolean,
    callback: () -> Unit
): FullScreenContentCallback {
    return object : FullScreenContentCallback() {
        override fun onAdFailedToShowFullScreenContent(p0: AdError) {
            super.onAdFailedToShowFullScreenContent(p0)
            AppConfig.interstitialShowing = false
            Log.i("interstitial_ad_log", "onAdFailedToShowFullScreenContent: ${p0.message}")
            callback()
        }

        override fun onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent()
            AppConfig.interstitialShowing = false
            // Dismissal stamps both the manager's and AppConfig's time in epoch milliseconds.
            lastShownTime = Calendar.getInstance().timeInMillis
            AppConfig.lastRefreshTime = Calendar.getInstance().timeInMillis
            Log.i("interstitial_ad_log", "onAdDismissedFullScreenContent:")
            if (invoke) callback()

        }

        override fun onAdImpression() {
            super.onAdImpression()
            Log.i("interstitial_ad_log", "onAdImpression:")
            // Clearing the shown ad first lets the null check below pass, so a fresh load can
            // start while this ad is on screen.
            interstitialAd = null
            (activity as MainActivity).logAnalyticsEvent("${screenName}_interstitial_shown")
            if (!AppConfig.adsPaused
                && DownloadUtils.isNetworkAvailable(activity)
                && interstitialAd == null
                && !isLoading
            ) {
                // Set before the load call so a second impression cannot start a parallel load;
                // interstitialLoadCallBack resets it on success or failure.
                isLoading = true
                InterstitialAd.load(
                    activity,
                    interstitialAdUnitId,
                    AdRequest.Builder().build(),
                    interstitialLoadCallBack(activity, screenName)
                )
            }
            // With invoke false the caller continues at impression, while the ad is still
            // displayed.
            if (!invoke) callback()

        }

        override fun onAdClicked() {
            super.onAdClicked()
            (activity as MainActivity).logAnalyticsEvent("${screenName}_interstitial_clicked")

        }
    }

}
