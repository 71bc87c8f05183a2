/*
 * Turns a fetched link into a download model when its content type is MP4 video and hands it to
 * the home fragment; otherwise it shows an error toast. Both outcomes log an analytics event.
 */
package app.home

import android.app.Activity
import android.widget.Toast
import app.browser.DownloadUtils
import app.logging.ErrorLogger
import app.web.AppUtils
import com.example.allvideodownloader.MainActivity
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel
import com.example.allvideodownloader.model.basemodel.VideoQualityInfo
import kotlin.jvm.internal.Ref

fun handleTumblrResult(urlRef: Ref.ObjectRef<Any?>, activity: Activity, fragment: HomeFragment) {
    // The ID is VID- followed by the epoch milliseconds, so two calls in the same millisecond get
    // the same ID.
    val downId = "VID-" + System.currentTimeMillis()
    try {
        AppUtils.loadingDialog?.dismiss()
        AppUtils.loadingDialog = null
    } catch (e: Exception) {
        ErrorLogger.logException(e, "DialogExceptions")
    }
    val type = DownloadUtils.getContentType(urlRef.element as String)
    // Only an exact "video/mp4" content type counts; the single quality entry labels the link as
    // 480 mp4.
    if (type == "video/mp4") {
        val quality = arrayListOf(VideoQualityInfo("480", "480", "mp4", urlRef.element as String))
        val parseObj = VideoApiDataModel("success", "video downloaded", "tumblr", downId, urlRef.element as String, "0", "", quality)
        (activity as MainActivity).logAnalyticsEvent("tumblr_link_fetched")
        fragment.onVideoDataFetched(parseObj, urlRef.element as String)
    } else {
        (activity as MainActivity).logAnalyticsEvent("tumblr_link_fetching_failed")
        Toast.makeText(fragment.requireContext(), "Some error occurred", Toast.LENGTH_SHORT).show()
    }
}
