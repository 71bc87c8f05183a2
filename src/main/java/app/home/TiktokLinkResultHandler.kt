package app.home

import android.app.Activity
import android.widget.Toast
import app.logging.ErrorLogger
import app.web.AppUtils
import com.example.allvideodownloader.MainActivity
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel

/**
 * Closes the shared loading dialog, then reports the TikTok fetch. A success with at least one
 * video URL logs a fetched event and opens the download sheet for the link. A success with no
 * URLs, or a failure, logs a failed event and shows a short toast. The item is cast to
 * MainActivity in every branch.
 */
suspend fun tiktokLinkResultHandler(
    success: Boolean,
    model: VideoApiDataModel,
    item: Activity,
    fragment: HomeFragment,
    currentLink: String
) {
    // If dismiss throws, the error is logged and loadingDialog is left unchanged, because the
    // reset below is skipped.
    try {
        AppUtils.loadingDialog?.dismiss()
        AppUtils.loadingDialog = null
    } catch (e: Exception) {
        ErrorLogger.logError(e, "DialogExceptions")
    }
    if (success) {
        // A success with an empty video_urls list is handled the same way as a failure.
        if (model.video_urls.isNotEmpty()) {
            val videoResponse = model

            (item as MainActivity).logAnalyticsEvent("tiktok_link_fetched")
            fragment.showDownloadSheet(videoResponse, currentLink)
        } else {
            (item as MainActivity).logAnalyticsEvent("tiktok_link_fetching_failed")
            Toast.makeText(item, "Some error occurred", Toast.LENGTH_SHORT).show()
        }
    } else {
        (item as MainActivity).logAnalyticsEvent("tiktok_link_fetching_failed")
        Toast.makeText(item, "Some error occurred", Toast.LENGTH_SHORT).show()
    }

}
