/*
 * Handles the splash interstitial's full-screen events. Each handler logs an analytics event
 * through MainActivity, so the activity must be one. Dismissal and failure to show both clear the
 * stored ad, reset the showing flag, record the current time as the last-shown and refresh times,
 * and run a SplashNavigation callback. An impression also clears the stored ad and runs the fail
 * callback.
 */
package app.splash

import android.util.Log
import androidx.fragment.app.FragmentActivity
import app.ads.InterstitialAdManager
import app.browser.AppConfig
import com.example.allvideodownloader.MainActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import java.util.Calendar

class SplashAdFullScreenCallback(
    private val activity: FragmentActivity,
    private val dismissCallback: SplashNavigation,
    private val failCallback: SplashNavigation
) : FullScreenContentCallback() {
    override fun onAdClicked() {
        super.onAdClicked()
        (activity as MainActivity).logAnalyticsEvent("splash_interstitial_ad_clicked")
    }

    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        Log.d("interstitial_ad_log", "onAdDismissedFullScreenContent")
        AppConfig.splashInterstitialAd = null
        AppConfig.isSplashAdShowing = false
        InterstitialAdManager.lastShownTime = Calendar.getInstance().timeInMillis
        AppConfig.lastRefreshTime = Calendar.getInstance().timeInMillis
        (activity as MainActivity).logAnalyticsEvent("splash_interstitial_ad_dismissed")
        // Navigation runs only after the shared ad state is reset, so the next screen finds no ad
        // pending or showing.
        dismissCallback()
    }

    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
        super.onAdFailedToShowFullScreenContent(p0)
        AppConfig.splashInterstitialAd = null
        AppConfig.isSplashAdShowing = false
        // On failure the callback runs before the analytics event and the timestamps are written,
        // the reverse of the dismiss order.
        failCallback()
        (activity as MainActivity).logAnalyticsEvent("splash_interstitial_ad_failed_to_show")
        Log.d("interstitial_ad_log", "onAdFailedToShowFullScreenContent")
        InterstitialAdManager.lastShownTime = Calendar.getInstance().timeInMillis
        AppConfig.lastRefreshTime = Calendar.getInstance().timeInMillis
    }

    override fun onAdImpression() {
        super.onAdImpression()
        (activity as MainActivity).logAnalyticsEvent("splash_interstitial_ad_shown")
        Log.d("interstitial_ad_log", "onAdImpression")
        AppConfig.splashInterstitialAd = null
        // Navigation is triggered at impression time, before any dismissal. If dismissal follows,
        // its callback runs again, and SplashNavigation's destination check keeps it from
        // navigating twice.
        failCallback()
    }
}
