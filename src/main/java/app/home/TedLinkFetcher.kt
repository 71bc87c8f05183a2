/*
 * Completes a TED link lookup by closing and clearing the shared loading dialog, logging a fetched
 * event and opening the download sheet.
 */
package app.home

import android.app.Activity
import app.web.AppUtils
import com.example.allvideodownloader.MainActivity
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel
import app.logging.ErrorLogger

suspend fun tedLinkFetcher(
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
    (activity as MainActivity).logAnalyticsEvent("ted_link_fetched")
    fragment.showDownloadSheet(main, message)
}
