package app.home

import androidx.fragment.app.FragmentActivity
import app.ads.interstitialLoadCallBack
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import kotlinx.coroutines.CoroutineScope

/**
 * HomeFragmentTask kind 0's first half: the exit interstitial is loaded ahead (as MainActivity loads
 * the main one), so the main screen's back press can show it.
 */
fun PreloadExitAd(activity: FragmentActivity, fragment: HomeFragment): suspend CoroutineScope.() -> Unit = {
    InterstitialAd.load(activity, fragment.getString(R.string.exit_interstitial_ad_id), AdRequest.Builder().build(), interstitialLoadCallBack(activity, "exit"))
}
