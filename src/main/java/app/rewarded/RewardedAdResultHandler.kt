/*
 * The ad loader calls invoke with a Boolean that says whether an ad loaded. The shared
 * AdState.isShowing flag is raised while an ad may be on screen and lowered on each path that ends
 * without one, or when the ad's callback fires. DispatchLambda 12 is the single continuation for
 * every path and receives 0, 1 or 2.
 */
package app.rewarded

import android.app.Activity
import android.util.Log
import androidx.navigation.fragment.findNavController
import app.ads.AdState
import app.browser.AppConfig
import app.browser.DownloadUtils
import app.logging.ErrorLogger
import app.ui2.DispatchLambda
import app.web.AppUtils
import com.example.allvideodownloader.fragments.folder.PinFragment
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import hdvideodownload.downloadvideo.allvideodownloaderapp.R

/**
 * Takes the result of the PIN screen's rewarded ad load (kind 7, the only kind built). With an ad
 * loaded it is shown, and when it closes or fails to show the PIN is saved and the security
 * questions open (DispatchLambda 12); without one that happens at once. Nothing happens once the
 * PIN screen is no longer the current destination.
 */
class RewardedAdResultHandler(val kind: Int, val fragment: PinFragment, val activity: Activity) : (Any?) -> Any? {
    /**
     * If result is not a Boolean (or is null), the cast throws. The catch below absorbs it, so
     * nextAction is never called.
     */
    override fun invoke(result: Any?): Any? {
        try {
            val currentDestination = fragment.findNavController().currentDestination
            // This guard keeps a late ad callback from acting once the user has already left the
            // PIN screen.
            if (currentDestination != null && currentDestination.id == R.id.pinFragment) {
                val nextAction = DispatchLambda(fragment, 12)
                if (result as Boolean) {
                    Log.i("InterstitialADTag", "Rewarded got callback $result")
                    // Each branch below that does not end up showing the ad sets this back to
                    // false.
                    AdState.isShowing = true
                    // When offline, no ad is attempted and the flow goes on at once with 0.
                    if (!DownloadUtils.isNetworkAvailable(activity)) {
                        AdState.isShowing = false
                        nextAction.invoke(0)
                        return Unit
                    }
                    if (!AppConfig.adsPaused) {
                        val rewardedAd = AdState.rewardedAd
                        if (rewardedAd != null) {
                            // The reward listener and the dismiss callback both capture this flag.
                            // It turns true only when the user earns the reward.
                            var rewarded = false
                            rewardedAd.show(activity) { rewarded = true }
                            rewardedAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    // 2 after the reward was earned, 1 when the ad was closed early
                                    Log.i("InterstitialADTag", "Rewarded Ad dismiss, reward completed: $rewarded")
                                    // An ad watched to its reward makes this pass 2. An ad closed
                                    // early passes 1.
                                    nextAction.invoke(if (rewarded) 2 else 1)
                                    closeLoadingDialog()
                                    AdState.isShowing = false
                                    // The ad is cleared on both dismiss and show failure, so later
                                    // code finds no ad left to show.
                                    AdState.rewardedAd = null
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    nextAction.invoke(0)
                                    closeLoadingDialog()
                                    Log.i("InterstitialADTag", "Rewarded Ad fail to show")
                                    AdState.rewardedAd = null
                                    AdState.isShowing = false
                                }
                            }
                        } else {
                            AdState.isShowing = false
                            nextAction.invoke(0)
                        }
                    } else {
                        AdState.isShowing = false
                        nextAction.invoke(0)
                    }
                } else {
                    // No ad loaded: the flow continues with 0, and isShowing is not touched on
                    // this path.
                    nextAction.invoke(0)
                }
            }
        } catch (e: Exception) {
            // The exception is only printed, and Unit is returned as on the normal paths.
            e.printStackTrace()
        }
        return Unit
    }

    /**
     * If dismiss throws, AppUtils.loadingDialog keeps its old reference, and the error is logged
     * under "DialogExceptions".
     */
    private fun closeLoadingDialog() {
        try {
            AppUtils.loadingDialog?.dismiss()
            AppUtils.loadingDialog = null
        } catch (e: Exception) {
            ErrorLogger.logException(e, "DialogExceptions")
        }
    }
}
