/*
 * Handles a Twitter fetch result. The shared loading dialog is dismissed first. When bl is true,
 * the download sheet is shown with the URL held in apiUrl; otherwise a failure is logged and a
 * toast is shown.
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

/** Shows the fetched Twitter video, or an error message when fetching failed. */
suspend fun TwitterLinkResultSuspendLambda(
    bl: Boolean,
    fa: Activity?,
    fragment: HomeFragment,
    videoApiDataModel: VideoApiDataModel,
    apiUrl: Ref.ObjectRef<String>,
) {
    try {
        AppUtils.loadingDialog?.dismiss()
        AppUtils.loadingDialog = null
    } catch (e: Exception) {
        ErrorLogger.logException(e, "DialogExceptions")
    }
    try {
        if (bl) {
            // fa must be a MainActivity. The cast is inside the try, so a failing cast goes to the
            // catch below.
            val mainActivity: MainActivity = fa as MainActivity
            mainActivity.logAnalyticsEvent("twitter_link_fetched")
            fragment.showDownloadSheet(videoApiDataModel, apiUrl.element)
        } else {
            val mainActivity2: MainActivity = fa as MainActivity
            mainActivity2.logAnalyticsEvent("twitter_link_fetching_failed")
            Toast.makeText(fa, "Some error occurred ", Toast.LENGTH_SHORT).show()
        }
    } catch (th: Throwable) {
        // Anything thrown in the try ends here, including a throw from showDownloadSheet after the
        // success event was logged. In that case one call logs both events.
        val mainActivity3: MainActivity = fa as MainActivity
        mainActivity3.logAnalyticsEvent("twitter_link_fetching_failed")
        Toast.makeText(fa, "Some error occurred ", Toast.LENGTH_SHORT).show()
    }
}
