/*
 * Receives the result of a ShareChat link lookup. It closes and forgets the shared loading dialog,
 * then shows the download sheet or an error toast, and logs an analytics event in both cases.
 */
package app.home

import android.app.Activity
import android.widget.Toast
import app.web.AppUtils
import com.example.allvideodownloader.MainActivity
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel
import app.logging.ErrorLogger

class ShareChatLinkCallback(
    private val activity: Activity,
    private val fragment: HomeFragment
) {

    /**
     * activity must be a MainActivity, since both branches cast it before logging.
     */
    @Suppress("DEPRECATION")
    fun onLinkFetched(main: VideoApiDataModel, message: String) {
        // Only the dialog step is guarded; a failure there is logged under DialogExceptions and
        // the result is still shown.
        try {
            if (AppUtils.loadingDialog != null) {
                AppUtils.loadingDialog!!.dismiss()
            }
            AppUtils.loadingDialog = null
        } catch (e: Exception) {
            ErrorLogger.logException(e, "DialogExceptions")
        }
        // Success is signalled by the message itself.
        if (message == "success") {
            (activity as MainActivity).logAnalyticsEvent("sharechat_link_fetched")
            fragment.showDownloadSheet(main, message)
        } else {
            (activity as MainActivity).logAnalyticsEvent("sharechat_link_fetching_failed")
            Toast.makeText(activity, "Some error occurred", Toast.LENGTH_SHORT).show()
        }
    }
}
