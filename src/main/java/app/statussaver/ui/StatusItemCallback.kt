/*
 * Handles status item callbacks from the videos screen, choosing the behaviour by callbackType.
 * Type 0 opens the viewer for the tapped status and then requests an interstitial. Any other type
 * requests the interstitial only if the fragment is attached, logs a completed download and runs
 * the shared StatusFileUtils.mediaAction reload hook.
 */
package app.statussaver.ui

import android.os.Bundle
import app.ads.InterstitialAdManager
import app.browser.AppConfig
import app.browser.StatusFileUtils
import status.StatusItem
import app.ui.AdTimestampAction
import com.example.allvideodownloader.status_saver.StatusSaverActivity
import hdvideodownload.downloadvideo.allvideodownloaderapp.R

class StatusItemCallback(val fragment: StatusVideosFragment, val callbackType: Int) : Function2<StatusItem, Int, Unit> {

    override fun invoke(status: StatusItem, index: Int) {
        when (callbackType) {
            0 -> {
                try {
                    val navController = com.bumptech.glide.d_2.z(fragment)
                    val currentDest = navController.currentDestination
                    // Navigation runs only while statusSaverMainFragment is the current
                    // destination, so a tap after the screen has already moved on does not
                    // navigate again. Any exception is printed and swallowed.
                    if (currentDest != null && currentDest.id == R.id.statusSaverMainFragment) {
                        // The status is stored in a shared field before navigating; the bundle
                        // carries only listNum.
                        StatusFileUtils.selectedStatus = status
                        val navigator = com.bumptech.glide.d_2.z(fragment)
                        val bundle = Bundle()
                        val args = HashMap<String, Int?>()
                        args["listNum"] = 0
                        if (args.containsKey("listNum")) {
                            // listNum is always 0 here, since the map is filled just above.
                            bundle.putInt("listNum", args["listNum"]!!)
                        } else {
                            bundle.putInt("listNum", 0)
                        }
                        navigator.navigate(
                            R.id.action_statusSaverMainFragment_to_viewStatusFragment,
                            bundle,
                            null
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                InterstitialAdManager.lastShownTime = 0L
                AppConfig.lastRefreshTime = 0L
                // Unlike the other branch, requireActivity throws if the fragment is detached, and
                // this line runs outside the try.
                val activity = fragment.requireActivity()
                val adUnitId = fragment.resources.getString(R.string.mm_interstitial_ad_id)
                InterstitialAdManager.showAd(activity, adUnitId, "status_saver_item_clicked", false, AdTimestampAction.NO_ACTION_1)
                return
            }
            else -> {
                InterstitialAdManager.lastShownTime = 0L
                AppConfig.lastRefreshTime = 0L
                val activity = fragment.activity
                if (activity != null) {
                    val adUnitId = fragment.resources.getString(R.string.mm_interstitial_ad_id)
                    InterstitialAdManager.showAd(activity, adUnitId, "status_saver_item_clicked", false, AdTimestampAction.NO_ACTION_2)
                }
                val context = fragment.activity
                if (context != null) {
                    (context as StatusSaverActivity).logEvent("status_saver_download_done")
                }
                // Runs whatever reload is registered, such as SavedStatusesFragment.loadStatuses
                // while that screen is alive; after that screen is destroyed, the hook is a no-op.
                StatusFileUtils.mediaAction?.invoke()
                return
            }
        }
    }
}
