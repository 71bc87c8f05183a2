/*
 * Waits 100 ms, then shows the download interstitial through InterstitialAdManager. It matches
 * HomeDownloadAdLambda except that its PlaylistAdapter is built with 1 rather than 0.
 */
package app.home

import androidx.fragment.app.FragmentActivity
import app.ads.InterstitialAdManager
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import kotlinx.coroutines.delay

/** Shows the download interstitial ad after a short delay. */
suspend fun HomeDownloadAdAltLambda(fa: FragmentActivity, fragment: HomeFragment) {
    delay(100L)
    // Fragment resources need an attached fragment, so a detach during the delay makes this line
    // throw.
    val string = fragment.getResources().getString(R.string.dowload_interstitial_ad_id)
    InterstitialAdManager.showInterstitialAd(
        fa,
        string,
        "download_button_",
        true,
        PlaylistAdapter(fragment, fa, 1),
    )
}
