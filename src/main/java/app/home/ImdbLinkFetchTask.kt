/*
 * Completes a link fetch: dismisses and clears the shared loading dialog, logs the fetched event,
 * then opens the fragment's download sheet for the model and link. An error while dismissing is
 * logged and does not stop the sheet from opening.
 */
package app.home

import android.app.Activity
import com.example.allvideodownloader.MainActivity
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel
import app.web.AppUtils
import app.logging.ErrorLogger

class ImdbLinkFetchTask(
    private val activity: Activity,
    private val fragment: HomeFragment,
    private val model: VideoApiDataModel,
    private val link: String
) {
    fun run() {
        try {
            AppUtils.loadingDialog?.dismiss()
            AppUtils.loadingDialog = null
        } catch (e: Exception) {
            ErrorLogger.logError(e, "DialogExceptions")
        }
        (activity as MainActivity).logAnalyticsEvent("imdb_link_fetched")
        fragment.showDownloadSheet(model, link)
    }
}
