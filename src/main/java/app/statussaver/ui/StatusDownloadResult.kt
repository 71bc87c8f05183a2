/*
 * Acts on the Boolean result of a download step in the status viewer. invoke casts its argument
 * and returns Unit, and handleResult branches on kind. On success, both branches save
 * StatusFileUtils.selectedStatus through ViewStatusFragment.saveStatus when an activity exists,
 * and they switch binding.currentProgress to a "Downloaded" label with a top icon. Kind 0 then
 * calls markDownloaded. Other kinds reset ad timing, run mediaAction, show an interstitial and log
 * an event.
 */
package app.statussaver.ui

import app.browser.AppConfig
import app.browser.StatusFileUtils
import app.ads.InterstitialAdManager
import app.ui.AdTimestampAction
import com.example.allvideodownloader.status_saver.StatusSaverActivity
import com.example.allvideodownloader.status_saver.screens.ViewStatusFragment
import hdvideodownload.downloadvideo.allvideodownloaderapp.R

class StatusDownloadResult(private val fragment: ViewStatusFragment, private val kind: Int) :
    (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        handleResult(p1 as Boolean)
        return Unit
    }

    private fun handleResult(success: Boolean) {

        when (kind) {
            0 -> {
                if (success) {
                    fragment.activity?.let {
                        ViewStatusFragment.saveStatus(
                            it,
                            StatusFileUtils.selectedStatus!!
                        )
                    }
                    fragment.binding.currentProgress.text = "Downloaded"
                    // The arguments are left, top, right and bottom, and 0 means no drawable, so
                    // only the top slot gets the icon.
                    fragment.binding.currentProgress.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        R.drawable.downloaded_status_icon,
                        0,
                        0
                    )
                    fragment.markDownloaded()
                }
                // For kind 0, mediaAction runs even when success is false, and ?. skips it when it
                // is null.
                StatusFileUtils.mediaAction?.invoke()
            }

            else -> {
                if (success) {
                    fragment.activity?.let {
                        ViewStatusFragment.saveStatus(
                            it,
                            StatusFileUtils.selectedStatus!!
                        )
                    }
                    fragment.binding.currentProgress.text = "Downloaded"
                    fragment.binding.currentProgress.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        R.drawable.downloaded_status_icon,
                        0,
                        0
                    )
                    // for intertial ad on downloaded
                    InterstitialAdManager.lastShownTime = 0L
                    AppConfig.lastRefreshTime = 0L
                    // In this branch mediaAction runs only on success, and before the ad is
                    // requested.
                    StatusFileUtils.mediaAction?.invoke()
                    fragment.activity?.let { act ->
                        InterstitialAdManager.showAd(
                            act,
                            act.resources.getString(R.string.mm_interstitial_ad_id),
                            "video_status_downloaded",
                            false,
                            AdTimestampAction.NO_ACTION_6
                        )
                    }
                    (fragment.activity as StatusSaverActivity?)?.logEvent("status_saver_download_done")
                }
            }
        }

    }
}
