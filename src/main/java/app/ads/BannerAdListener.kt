/*
 * Builds an AdMob AdListener for one banner. It reports load success or failure through adLoading
 * and hides the loader text once an ad loads or shows. It hides the whole ad layout on failure and
 * logs analytics events named after adName through MainActivity.
 */
package app.ads

import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.example.allvideodownloader.MainActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

fun bannerAdListener(
    adLoading: (Boolean) -> Unit,
    adName: String,
    adsLayout: ConstraintLayout,
    loader: TextView,
    activity: FragmentActivity
) = object : AdListener() {
    override fun onAdLoaded() {
        super.onAdLoaded()
        adLoading.invoke(true)
        loader.visibility = View.GONE
        (activity as MainActivity).logAnalyticsEvent("${adName}_banner_ad_loaded")
        Log.d("BannerAdlogs", "bannerAd:  $adName adloaded")

    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        adLoading.invoke(false)

        Log.d(
            "BannerAdlogs", "bannerAd: $adName onAdFailedToLoad with ${loadAdError.message}"
        )
        // Only the failure path removes the whole layout from view, so no empty banner space
        // remains.
        adsLayout.visibility = View.GONE
    }

    override fun onAdOpened() {
        super.onAdOpened()
        Log.d("BannerAdlogs", "bannerAd: adOpened")
        (activity as MainActivity).logAnalyticsEvent("${adName}_banner_ad_displayed")
    }

    override fun onAdClicked() {
        super.onAdClicked()
        (activity as MainActivity).logAnalyticsEvent("${adName}_banner_ad_clicked")

    }

    override fun onAdClosed() {
        super.onAdClosed()
        Log.d("BannerAdlogs", "bannerAd: onAdClosed")

    }

    override fun onAdImpression() {
        super.onAdImpression()
        loader.visibility = View.GONE
        (activity as MainActivity).logAnalyticsEvent("${adName}_banner_ad_displayed")

    }

}
