/*
 * Turns a Pinterest fetch result into UI. A non-empty video list is wrapped in a success
 * VideoApiDataModel and shown in the download sheet, while an empty list leads to a toast. Both
 * paths dismiss and null the shared AppUtils.loadingDialog and log a success or failure analytics
 * event through the host MainActivity.
 */
package app.home

import android.widget.Toast
import app.logging.ErrorLogger
import app.web.AppUtils
import com.example.allvideodownloader.MainActivity
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel
import com.example.allvideodownloader.model.basemodel.VideoQualityInfo
import kotlin.jvm.internal.Ref

/** Shows the fetched Pinterest videos, or an error message when none were found. */
suspend fun PinterestFetchSuspendLambda(
    videos: List<VideoQualityInfo>,
    pageUrl: String,
    durationRef: Ref.ObjectRef<String>,
    fragment: HomeFragment,
    apiUrl: String,
) {
    if (videos.isNotEmpty()) {
        // The duration text is divided by 1000 with integer division, so "12500" becomes "12".
        // Text that is not a whole number makes toLong throw.
        val videoApiDataModel =
            VideoApiDataModel(
                "success",
                "",
                "pinterest",
                System.currentTimeMillis().toString(),
                pageUrl,
                (durationRef.element.toLong() / 1000L).toString(),
                "",
                videos,
            )
        // A failing dismiss is only logged, so the sheet is still shown afterwards.
        try {
            AppUtils.loadingDialog?.dismiss()
            AppUtils.loadingDialog = null
        } catch (e: Exception) {
            ErrorLogger.logException(e, "DialogExceptions")
        }
        val activity = fragment.getActivity()
        if (activity != null) {
            // The host must be a MainActivity. With no activity, the event is skipped but the
            // sheet still opens.
            val mainActivity: MainActivity = activity as MainActivity
            mainActivity.logAnalyticsEvent("pinterest_link_fetched")
        }
        fragment.showDownloadSheet(videoApiDataModel, apiUrl)
        return
    }
    val activity2 = fragment.getActivity()
    if (activity2 != null) {
        val mainActivity2: MainActivity = activity2 as MainActivity
        mainActivity2.logAnalyticsEvent("pinterest_link_fetching_failed")
    }
    try {
        AppUtils.loadingDialog?.dismiss()
        AppUtils.loadingDialog = null
    } catch (e2: Exception) {
        ErrorLogger.logException(e2, "DialogExceptions")
    }
    // requireContext throws if the fragment is no longer attached.
    Toast.makeText(fragment.requireContext(), "Some error occurred", Toast.LENGTH_SHORT).show()
}
