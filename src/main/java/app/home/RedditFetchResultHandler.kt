/*
 * Finishes a Reddit link fetch. It first dismisses and clears the shared loading dialog, logging
 * any dismissal failure without stopping. It then uses status to choose between the download sheet
 * for linkRef's current link and a failure toast, recording an analytics event on either path.
 */
package app.home

import android.app.Activity
import android.widget.Toast
import app.logging.ErrorLogger
import app.web.AppUtils
import com.example.allvideodownloader.MainActivity
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel
import kotlin.jvm.internal.Ref

suspend fun HomeFragment.redditFetchResult(
    status: String,
    activity: Activity,
    fragment: HomeFragment,
    model: VideoApiDataModel,
    linkRef: Ref.ObjectRef<String>
) {
    try {
        AppUtils.loadingDialog?.dismiss()
        AppUtils.loadingDialog = null
    } catch (e: Exception) {
        ErrorLogger.recordException(e, "DialogExceptions")
    }

    // The comparison is exact and case-sensitive, so any value other than "success" takes the
    // failure path.
    if (status == "success") {
        (activity as MainActivity).logAnalyticsEvent("reddit_link_fetched")
        fragment.showDownloadSheet(model, linkRef.element)
    } else {
        (activity as MainActivity).logAnalyticsEvent("reddit_link_fetching_failed")
        Toast.makeText(fragment.requireContext(), "Some error occurred", Toast.LENGTH_SHORT).show()
    }
}
