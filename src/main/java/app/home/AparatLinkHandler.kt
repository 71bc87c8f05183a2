/*
 * Finishes an Aparat link lookup: it closes and forgets the shared loading dialog, then opens the
 * download sheet with the fetched data or shows an error toast, and logs an analytics event in
 * both cases.
 */
package app.home

import android.app.Activity
import android.widget.Toast
import app.web.AppUtils
import com.example.allvideodownloader.MainActivity
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel
import app.logging.ErrorLogger

@Suppress("DEPRECATION")
suspend fun aparatLinkHandler(
    status: String,
    activity: Activity,
    fragment: HomeFragment,
    main: VideoApiDataModel,
    message: String
) {
    try {
        if (AppUtils.loadingDialog != null) {
            AppUtils.loadingDialog!!.dismiss()
        }
        AppUtils.loadingDialog = null
    } catch (e: Exception) {
        ErrorLogger.logException(e, "DialogExceptions")
    }
    // Only the exact status success counts as success; any other value takes the failure branch.
    if (status == "success") {
        (activity as MainActivity).logAnalyticsEvent("aparat_link_fetched")
        fragment.showDownloadSheet(main, message)
    } else {
        (activity as MainActivity).logAnalyticsEvent("aparat_link_fetching_failed")
        Toast.makeText(activity, "Some error occurred ", Toast.LENGTH_SHORT).show()
    }
}
