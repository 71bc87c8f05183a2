/*
 * Completes a link fetch by dismissing and clearing the shared loading dialog, then acting on
 * response. Only the exact text "success" opens the download sheet; any other text logs a failure
 * event and shows an error toast.
 */
package app.home

import android.app.Activity
import android.widget.Toast
import com.example.allvideodownloader.MainActivity
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel
import app.web.AppUtils
import app.logging.ErrorLogger
import kotlin.jvm.internal.Ref

class NineGagFetchTask(
    private val response: String,
    private val activity: Activity,
    private val fragment: HomeFragment,
    private val model: VideoApiDataModel,
    private val linkRef: Ref.ObjectRef<String>
) {
    fun run() {
        try {
            AppUtils.loadingDialog?.dismiss()
            AppUtils.loadingDialog = null
        } catch (e: Exception) {
            ErrorLogger.logError(e, "DialogExceptions")
        }
        // Any Throwable from the branch below, including one from opening the sheet, leads to the
        // same failure event and toast as a response other than success.
        var hasError = false
        try {
            if (response == "success") {
                (activity as MainActivity).logAnalyticsEvent("ninegag_link_fetched")
                // linkRef.element is read now, so the sheet gets the value the fetch last wrote
                // into the shared ref.
                fragment.showDownloadSheet(model, linkRef.element)
            } else {
                (activity as MainActivity).logAnalyticsEvent("ninegag_link_fetching_failed")
                Toast.makeText(activity, "Some error occurred ", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Throwable) {
            hasError = true
        }
        if (hasError) {
            (activity as MainActivity).logAnalyticsEvent("ninegag_link_fetching_failed")
            Toast.makeText(activity, "Some error occurred ", Toast.LENGTH_SHORT).show()
        }
    }
}
