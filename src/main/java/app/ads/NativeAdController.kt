package app.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.yandex.mobile.ads.banner.BannerAdView

/**
 * Loads an AdMob native ad for one screen's ad slot and shows it there. The loaded ad passes
 * through the shared [nativeAd] slot (filled by the loader's forNativeAd callback, read and cleared by
 * NativeAdListener), then goes to the screen's callback so the screen can keep it.
 */
class NativeAdController(val hostActivity: Activity) {
    @JvmField
    val context: Context = hostActivity

    fun loadNativeAd(
        nativeContainer: ConstraintLayout,
        admobContainer: FrameLayout,
        admobAdUnitId: String,
        tag: String,
        yandexContainer: BannerAdView?,
        loadingTextView: TextView,
        onLoaded: (Any?) -> Any?
    ) {
        // Only the AdMob slot is filled here; the Yandex banner slot stays hidden.
        yandexContainer?.visibility = View.GONE
        loadingTextView.visibility = View.VISIBLE
        val loader = AdLoader.Builder(context, admobAdUnitId).forNativeAd { ad -> nativeAd = ad }
            .withAdListener(NativeAdListener(this, tag, nativeContainer, admobContainer, 1, NativeAdLambda(0, onLoaded)))
            .withNativeAdOptions(NativeAdOptions.Builder().setAdChoicesPlacement(1).build()).build()
        loader.loadAd(AdRequest.Builder().build())
        Log.i("native_ad_log", "loadNative: Loading Native Ad with id: $admobAdUnitId")
    }

    /** Shows an ad that is already loaded, in layout style [layoutType] (see NativeAdLoader). */
    fun showNativeAd(nativeAd: NativeAd?, nativeContainer: ConstraintLayout, admobContainer: FrameLayout, layoutType: Int) {
        NativeAdLoader.populateNativeAdView(nativeAd, hostActivity, nativeContainer, admobContainer, layoutType)
    }

    companion object {
        /** The ad of the load in flight, between the forNativeAd callback and NativeAdListener.onAdLoaded. */
        @JvmField
        var nativeAd: NativeAd? = null
    }
}
