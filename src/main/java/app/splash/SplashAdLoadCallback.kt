/*
 * Receives the splash interstitial load result and keeps it in AppConfig.splashInterstitialAd. A
 * loaded ad is stored for ShowSplashAd to show later, and a failed load clears the slot. Both
 * outcomes log an analytics event through MainActivity and write a debug line.
 */
package app.splash

import android.util.Log
import androidx.fragment.app.FragmentActivity
import app.browser.AppConfig
import com.example.allvideodownloader.MainActivity
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * The activity must be a MainActivity, because each callback casts it.
 */
class SplashAdLoadCallback(private val activity: FragmentActivity) : InterstitialAdLoadCallback() {
    override fun onAdFailedToLoad(p0: LoadAdError) {
        super.onAdFailedToLoad(p0)
        AppConfig.splashInterstitialAd = null
        (activity as MainActivity).logAnalyticsEvent("splash_interstitial_ad_failed")
        Log.d("interstitial_ad_log", "splashOnAdFailedToLoad")
    }

    override fun onAdLoaded(ad: InterstitialAd) {
        super.onAdLoaded(ad)
        AppConfig.splashInterstitialAd = ad
        (activity as MainActivity).logAnalyticsEvent("splash_interstitial_ad_loaded")
        Log.d("interstitial_ad_log", "splashOnAdLoaded")
    }
}
