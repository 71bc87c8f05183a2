/*
 * Finishes a Dailymotion link lookup: closes the shared loading dialog, then either opens the
 * download sheet with the resolved link or shows an error toast, logging an analytics event for
 * each outcome.
 */
package app.home

import android.app.Activity
import android.widget.Toast
import app.web.AppUtils as DialogManager
import app.logging.ErrorLogger
import com.example.allvideodownloader.MainActivity
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel
import kotlin.jvm.internal.Ref

internal fun HomeFragment.dailymotionLinkHandler(
    status: String,
    activity: Activity,
    homeFragment: HomeFragment,
    videoModel: VideoApiDataModel,
    linkUrl: Ref.ObjectRef<String>
) {
    // A failure while dismissing is only logged, so the result is still shown.
    try {
        DialogManager.loadingDialog?.dismiss()
        DialogManager.loadingDialog = null
    } catch (e: Exception) {
        ErrorLogger.log(e, "DialogExceptions")
    }

    // Only the exact string "success" counts; any other status, including other casing, takes the
    // failure path.
    if (status == "success") {
        (activity as MainActivity).logAnalyticsEvent("dailymotion_link_fetched")
        homeFragment.showDownloadSheet(videoModel, linkUrl.element)
    } else {
        (activity as MainActivity).logAnalyticsEvent("dailymotion_link_fetching_failed")

        Toast.makeText(
            activity,
            "Some error occurred",
            Toast.LENGTH_SHORT
        ).show()
    }
}
