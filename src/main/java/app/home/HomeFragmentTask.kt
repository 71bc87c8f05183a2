/*
 * Runs one of three home-screen jobs, chosen by mode when invoked. Mode 0 launches an exit-ad
 * preload block on the fragment's lifecycle scope. While ads are not paused, it also requests an
 * exit native ad, unless there is no network or an ad is already held or loading. Mode 1 reloads
 * trending videos, and any other mode launches a block that hides the home loading views.
 */
package app.home

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAdOptions
import app.ads.AdEventListener
import app.ads.NativeAdLoader
import app.browser.AppConfig
import app.browser.DownloadUtils
import kotlinx.coroutines.CoroutineScope
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeFragmentTask(
    val fragment: HomeFragment,
    val mode: Int
) : () -> Unit {

    override fun invoke() {
        when (mode) {
            0 -> {
                val activity = fragment.activity
                // With no attached activity, mode 0 does nothing at all, neither the preload
                // launch nor the ad request.
                if (activity != null) {
                    val lifecycleScope = fragment.lifecycleScope

                    // This block is launched on the main dispatcher and runs apart from the ad
                    // request below, which still starts in this same call.
                    lifecycleScope.launch(Dispatchers.Main, block = PreloadExitAd(activity, fragment))

                    val exitAdId = fragment.getString(R.string.exit_native_ad_id)
                    if (!AppConfig.adsPaused) {
                        // Without a network, the registered listener, if any, is told the exit ad
                        // failed, and no request is made.
                        if (!DownloadUtils.isNetworkAvailable(activity)) {
                            Log.i("native_ad_log", "PreLoadNative: Exit No Internet")
                            val listener = NativeAdLoader.listener
                            if (listener != null) {
                                listener.onExitAdFailed("No Internet")
                            }
                        } else if (NativeAdLoader.nativeAdResult == null && !NativeAdLoader.rewardedLoading) {
                            Log.i("native_ad_log", "PreLoadNative: Exit Native Ad with ID: $exitAdId")
                            // The flag is set before loading, so a second call while the request
                            // is in flight takes the already-loading branch. The native-ad
                            // callback stores the ad and clears the flag.
                            NativeAdLoader.rewardedLoading = true

                            val adLoader = AdLoader.Builder(activity, exitAdId)
                                .forNativeAd { ad -> NativeAdLoader.nativeAdResult = ad; NativeAdLoader.rewardedLoading = false }
                                .withAdListener(AdEventListener("exit", 0))
                                .withNativeAdOptions(
                                    NativeAdOptions.Builder()
                                        .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                                        .build()
                                )
                                .build()

                            adLoader.loadAd(AdRequest.Builder().build())
                        } else {
                            Log.i("native_ad_log", "PreLoadNative: Exit ad is already loaded or loading")
                        }
                    }
                }
            }

            1 -> {
                Log.d("ShortsFragmentLogs", "homeFragCallback whereas ${AppConfig.movieList.size} ")
                fragment.loadTrendingVideos()
            }

            else -> {
                // Any mode other than 0 or 1, such as 2 or -1, reaches this branch.
                val lifecycleScope = fragment.lifecycleScope

                lifecycleScope.launch(Dispatchers.Main, block = HideHomeLoadingViews(fragment, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
