/*
 * Handles AdMob native ad callbacks for one placement and reports each one as an analytics event
 * named from the lowercased placement key. Each event is logged through the host activity, cast
 * first to MainActivity and then to StatusSaverActivity. When an ad loads, the listener reads the
 * ad from the shared NativeAdController.nativeAd slot and makes both views visible. It then
 * renders the ad through host.showNativeAd, clears the slot, and passes the ad on to onLoaded.
 * When loading fails, the listener hides the container.
 */
package app.ads

import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.allvideodownloader.MainActivity
import com.example.allvideodownloader.status_saver.StatusSaverActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import java.util.Locale

class NativeAdListener(val host: NativeAdController,
                       val placementKey: String,
                       val adContainer: ConstraintLayout,
                       val adFrame: FrameLayout,
                       val adStyle: Int,
                       loadedHandler: NativeAdLambda
) : AdListener() {
    /**
     * Called last in onAdLoaded with the ad that was rendered, after the shared slot has been
     * cleared.
     */
    val onLoaded: (Any?) -> Any? = loadedHandler

    override fun onAdClicked() {
        super.onAdClicked()
        // For example, placement key "Home" gives "home_native_clicked", and Locale.ROOT keeps the
        // lowercasing the same in every device locale.
        try {
            (host.hostActivity as MainActivity).logAnalyticsEvent("${placementKey.lowercase(Locale.ROOT)}_native_clicked")
        } catch (ex: Exception) {
            // A failed cast to MainActivity lands here; if the StatusSaverActivity cast also
            // fails, only a stack trace is printed.
            try {
                (host.hostActivity as StatusSaverActivity).logEvent("${placementKey.lowercase(Locale.ROOT)}_native_clicked")
            } catch (exi: Exception) {
                exi.printStackTrace()
            }
        }
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        super.onAdFailedToLoad(error)
        Log.i("native_ad_log", "Native Ad Failed to load; code: ${error.code}, message: ${error.message}")
        try {
            (host.hostActivity as MainActivity).logAnalyticsEvent("${placementKey.lowercase(Locale.ROOT)}_native_fail")
        } catch (ex: Exception) {
            try {
                (host.hostActivity as StatusSaverActivity).logEvent("${placementKey.lowercase(Locale.ROOT)}_native_fail")
            } catch (exi: Exception) {
                exi.printStackTrace()
            }
        }
        // GONE frees the container's layout space when no ad is available.
        adContainer.visibility = View.GONE
    }

    override fun onAdImpression() {
        super.onAdImpression()
        try {
            (host.hostActivity as MainActivity).logAnalyticsEvent("${placementKey.lowercase(Locale.ROOT)}_native_displayed")
        } catch (ex: Exception) {
            try {
                (host.hostActivity as StatusSaverActivity).logEvent("${placementKey.lowercase(Locale.ROOT)}_native_displayed")
            } catch (exi: Exception) {
                exi.printStackTrace()
            }
        }
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        // The local copy keeps the ad reference after the slot is set to null below.
        val nativeAd = NativeAdController.nativeAd

        // This undoes any earlier GONE set by onAdFailedToLoad.
        adContainer.visibility = View.VISIBLE
        adFrame.visibility = View.VISIBLE
        Log.i("native_ad_log", "onAdLoaded: Native Ad Loaded")

        val renderer = host
        renderer.showNativeAd(nativeAd, adContainer, adFrame, adStyle)
        val activity = renderer.hostActivity

        // Until the slot is set again, later reads of it return null.
        NativeAdController.nativeAd = null

        try {
            (activity as MainActivity).logAnalyticsEvent("${placementKey.lowercase(Locale.ROOT)}_native_loaded")
        } catch (ex: Exception) {
            try {
                (activity as StatusSaverActivity).logEvent("${placementKey.lowercase(Locale.ROOT)}_native_loaded")
            } catch (exi: Exception) {
                exi.printStackTrace()
            }
        }
        onLoaded.invoke(nativeAd)
    }
}
