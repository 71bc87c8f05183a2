/*
 * Waits 300 ms, reads the exit interstitial ad unit id from the fragment's resources and asks
 * InterstitialAdManager.showAd to show it under the "exit_" tag. It passes MainFragmentAction type
 * 0, whose invoke starts delayedExitNavigation.
 */
package app.home

import androidx.fragment.app.FragmentActivity
import app.ads.InterstitialAdManager
import com.example.allvideodownloader.fragments.mainfragments.MainFragment
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import kotlinx.coroutines.delay

suspend fun MainFragment.exitInterstitialAdLoader(requireActivity: FragmentActivity,fragment: MainFragment) {
    delay(300)
    val adUnitId = fragment.resources.getString(R.string.exit_interstitial_ad_id)
    InterstitialAdManager.showAd(
        requireActivity,
        adUnitId,
        "exit_",
        false,
        MainFragmentAction(fragment, 0)
    )
}
