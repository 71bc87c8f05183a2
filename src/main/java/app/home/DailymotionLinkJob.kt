/*
 * Finishes a Dailymotion link lookup on the home screen. It first closes the shared loading
 * dialog. Then it either opens the download sheet with the resolved link or shows an error toast,
 * and logs an analytics event for each outcome.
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

class DailymotionLinkJob(
    private val result: String,
    private val activity: Activity,
    private val fragment: HomeFragment,
    private val model: VideoApiDataModel,
    private val linkRef: Ref.ObjectRef<String>
) {

    fun run() {
        // Errors while tearing down the dialog are logged and swallowed, so the result below is
        // still handled.
        try {
            AppUtils.loadingDialog?.dismiss()
            AppUtils.loadingDialog = null
        } catch (e: Exception) {
            ErrorLogger.log(e, "DialogExceptions")
        }
        // Only the exact string "success" counts. Any other value takes the failure path. Both
        // paths require activity to be a MainActivity.
        val isSuccess = result == "success"
        if (isSuccess) {
            (activity as MainActivity).logAnalyticsEvent("dailymotion_link_fetched")
            fragment.showDownloadSheet(model, linkRef.element)
        } else {
            (activity as MainActivity).logAnalyticsEvent("dailymotion_link_fetching_failed")
            Toast.makeText(fragment.requireContext(), "Some error occurred", Toast.LENGTH_SHORT).show()
        }
    }
}
