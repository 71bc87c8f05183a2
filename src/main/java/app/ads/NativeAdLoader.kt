/*
 * Keeps app-wide ad state in one singleton: status flags, one cached NativeAd slot per screen, and
 * a shared callback listener. preloadHomeNativeAd fetches a native ad into homeNativeAd in the
 * background. It skips the request when ads are paused, when there is no network, or when the slot
 * is already filled or loading. populateNativeAdView later takes a cached ad and renders it into a
 * screen's container: it inflates one of three layouts, binds the ad's text and image assets to
 * their views and registers the ad with its view.
 */
package app.ads

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import app.browser.AppConfig
import app.browser.DownloadUtils
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import hdvideodownload.downloadvideo.allvideodownloaderapp.R

object NativeAdLoader {
    @JvmField var rewardedLoading = false
    @JvmField var interstitialShown = false
    @JvmField var bannerAdShown = false
    @JvmField var homeAdLoading = false
    @JvmField var splashAdShown = false

    // Native ads for different screens
    @JvmField var nativeAdSplash: NativeAd? = null
    /**
     * In this object only preloadHomeNativeAd fills this slot, and while it is non-null further
     * home preloads return early.
     */
    @JvmField var homeNativeAd: NativeAd? = null
    @JvmField var nativeAdLanguage: NativeAd? = null
    @JvmField var nativeAdResult: NativeAd? = null
    @JvmField var nativeAdExit: NativeAd? = null

    // Callback listener
    @JvmField var listener: NativeAdCallback? = null


    /**
     * The asset views are registered on the NativeAdView before any binding, and setNativeAd runs
     * last, after every asset is filled in.
     */
    @JvmStatic
    fun populateNativeAdView(
        nativeAd: NativeAd?,
        context: Context,
        adContainer: ConstraintLayout,
        adFrame: FrameLayout,
        nativeLayout: Int
    ) {
        // A null ad hides the whole container and returns before anything is inflated, so the
        // frame keeps whatever it held before.
        nativeAd ?: run {
            adContainer.visibility = View.GONE
            return
        }

        Log.i("native_ad_log", "PreLoadNative populateUnifiedNativeAdView: Showing Native Ad")

        DownloadUtils.setAdContainerHeight(
            context,
            adContainer
        )
        // The safe call lets containers that have no loading placeholder pass through unchanged.
        adContainer.findViewById<TextView?>(R.id.loading_ad)?.visibility = View.GONE

        // The layout code picks the template: 1 gives admob_native_7_b, 2 the especial variant, 3
        // admob_native_2_a, and any other value throws.
        val adView = when (nativeLayout) {
            1 -> LayoutInflater.from(context).inflate(R.layout.admob_native_7_b, null) as NativeAdView
            2 -> LayoutInflater.from(context).inflate(R.layout.admob_native_7_b_especial, null) as NativeAdView
            3 -> LayoutInflater.from(context).inflate(R.layout.admob_native_2_a, null) as NativeAdView
            else -> throw NoWhenBranchMatchedException()
        }
    
        adFrame.visibility = View.VISIBLE
        // Clearing the frame first means a repeated call replaces the previous ad view instead of
        // stacking a second one.
        adFrame.removeAllViews()
        adFrame.addView(adView)

        adView.apply {
            // Only layouts that contain ad_media get a media view, so templates without it still
            // bind.
            if (findViewById<View?>(R.id.ad_media) != null) {
                mediaView = findViewById<MediaView>(R.id.ad_media)
            }
            headlineView = findViewById(R.id.ad_headline)
            bodyView = findViewById(R.id.ad_body)
            callToActionView = findViewById(R.id.ad_call_to_action)
            iconView = findViewById(R.id.ad_app_icon)
        }





        // Bind the ad assets; price, store, rating and advertiser views stay hidden
        adView.headlineView?.let {
            // A missing headline is made INVISIBLE, which keeps its space in the layout;
            // isSelected lets a marquee-style TextView scroll the text.
            if (nativeAd.headline != null) {
                (it as TextView).apply {
                    visibility = View.VISIBLE
                    text = nativeAd.headline
                    isSelected = true
                }
            } else {
                (it as TextView).visibility = View.INVISIBLE
            }
        }

        adView.bodyView?.let {
            if (nativeAd.body == null) {
                it.visibility = View.INVISIBLE
            } else {
                it.visibility = View.VISIBLE
                (it as TextView).text = nativeAd.body
            }
        }

        adView.callToActionView?.let {
            if (nativeAd.callToAction == null) {
                it.visibility = View.INVISIBLE
            } else {
                it.visibility = View.VISIBLE
                (it as TextView).text = nativeAd.callToAction
            }
        }

        adView.iconView?.let {
            // A missing icon uses GONE rather than INVISIBLE, so its space collapses and the
            // remaining views can move into it.
            if (nativeAd.icon == null) {
                it.visibility = View.GONE
            } else {
                (it as ImageView).apply {
                    setImageDrawable(nativeAd.icon?.drawable)
                    visibility = View.VISIBLE
                }
            }
        }

        adView.priceView?.let {
            if (nativeAd.price == null) {
                it.visibility = View.GONE
            } else {
                it.visibility = View.GONE
                (it as TextView).text = nativeAd.price
            }
        }

        adView.storeView?.let {
            if (nativeAd.store == null) {
                it.visibility = View.GONE
            } else {
                it.visibility = View.GONE
                (it as TextView).text = nativeAd.store
            }
        }

        adView.starRatingView?.let {
            if (nativeAd.starRating != null) {
                (it as RatingBar).rating = nativeAd.starRating?.toFloat() ?: 0f
            }
            it.visibility = View.GONE
        }

        adView.advertiserView?.let {
            if (nativeAd.advertiser != null) {
                (it as TextView).text = nativeAd.advertiser
            }
            it.visibility = View.GONE
        }

        // Assign native ad to the view
        adView.setNativeAd(nativeAd)
    }

    /**
     * Loads quietly in the background; the ad is only shown when a later populateNativeAdView call
     * receives homeNativeAd.
     */
    fun preloadHomeNativeAd(activity: FragmentActivity, adId: String) {
        // A pause returns silently, while the no-network case below also tells the listener.
        if (AppConfig.adsPaused) return

        if (!DownloadUtils.isNetworkAvailable(activity)) {
            Log.i("native_ad_log", "PreLoadNative: Home No Internet")
            listener?.onHomeAdFailed("No Internet")
            return
        }

        // Together with the flag set below, this keeps at most one home request in flight: a
        // second call made before the first ad arrives returns here.
        if (homeNativeAd != null || homeAdLoading) {
            Log.i("native_ad_log", "PreLoadNative: Home Native ad is already loaded or loading")
            return
        }

        Log.i("native_ad_log", "PreLoadNative: Home Loading Native Ad with ID: $adId")

        homeAdLoading = true

        val adLoader = AdLoader.Builder(activity, adId)
            .forNativeAd { ad ->
                homeNativeAd = ad
                // In this object, only this success callback clears homeAdLoading; failures go to
                // AdEventListener("home", 2).
                homeAdLoading = false
            }
            .withAdListener(AdEventListener("home", 2))
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                    .build()
            )
            .build()

    adLoader.loadAd(AdRequest.Builder().build())
    }


}
