/*
 * Acts on the Boolean result of an ad step for an image status. invoke casts its argument and
 * returns Unit, and handleResult branches on kind. When the result is false, nothing happens. When
 * it is true, both branches call StatusSaveHelper.prepare and then ViewStatusFragment.saveStatus
 * if the fragment has an activity, and both end with StatusFileUtils.mediaAction. Kind 0 calls
 * onStatusDownloaded, while any other kind shows an interstitial instead.
 */
package app.statussaver.ui

import app.browser.AppConfig
import app.browser.StatusFileUtils
import app.ads.InterstitialAdManager
import app.helpers.StatusSaveHelper
import app.model.StatusItem
import app.ui.AdTimestampAction
import com.example.allvideodownloader.status_saver.screens.ViewStatusFragment
import com.example.allvideodownloader.status_saver.screens.ViewStatusImagesFragment
import hdvideodownload.downloadvideo.allvideodownloaderapp.R

class ImageDownloadResult(
    private val imagesFragment: ViewStatusImagesFragment,
    private val statusItem: StatusItem,
    private val kind: Int
) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        // A null or non-Boolean argument throws here, before any branch runs.
        handleResult(p1 as Boolean)
        return Unit
    }

    private fun handleResult(adSuccess: Boolean) {
        when (kind) {
            0 -> {
                if (adSuccess) {
                    // A detached fragment has no activity, so the save is skipped, yet
                    // onStatusDownloaded and mediaAction still run.
                    imagesFragment.activity?.let {
                        StatusSaveHelper.prepare()
                        ViewStatusFragment.saveStatus(
                            it,
                            statusItem
                        )
                    }
                    imagesFragment.onStatusDownloaded(statusItem)
                    StatusFileUtils.mediaAction.invoke()
                }
            }

            else -> {
                if (adSuccess) {
                    imagesFragment.activity?.let {
                        StatusSaveHelper.prepare()
                        ViewStatusFragment.saveStatus(
                            it,
                            statusItem
                        )
                    }
                    //for intertial ad on image downloaded
                    InterstitialAdManager.lastShownTime = 0L
                    AppConfig.appOpenTime = 0L
                    // The ad is requested only after both timestamps are zeroed, so showAd sees
                    // them already cleared, with event tag image_status_downloaded.
                    imagesFragment.activity?.let { act ->
                        InterstitialAdManager.showAd(
                            requireActivity = act,
                            adUnitId = act.resources.getString(R.string.mm_interstitial_ad_id),
                            eventTag = "image_status_downloaded",
                            false,
                            timestampAction = AdTimestampAction.IMAGE_STATUS_DOWNLOADED
                        )
                    }
                    StatusFileUtils.mediaAction.invoke()
                }
            }
        }
    }
}
