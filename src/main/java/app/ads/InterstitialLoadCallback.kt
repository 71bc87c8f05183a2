/*
 * Builds the load callback that stores a loaded interstitial in the shared InterstitialAdManager
 * slot, or clears it on failure. In both cases it resets isLoading so a later load can start.
 */
package app.ads

import android.app.Activity
import android.util.Log
import app.ads.InterstitialAdManager.interstitialAd
import app.ads.InterstitialAdManager.isLoading
import com.example.allvideodownloader.MainActivity
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

fun interstitialLoadCallBack(activity: Activity, screenName: String): InterstitialAdLoadCallback {
    return object : InterstitialAdLoadCallback() {
        override fun onAdFailedToLoad(adError: LoadAdError) {
            interstitialAd = null
            isLoading = false
            Log.i("interstitial_ad_log", "adError load: ${adError.message}")

        }

        override fun onAdLoaded(ad: InterstitialAd) {
            interstitialAd = ad

            Log.i("interstitial_ad_log", "onAdLoaded")
            isLoading = false
            (activity as MainActivity).logAnalyticsEvent("${screenName}_interstitial_loaded")
        }
    }
}
