/*
 * Closes the shared loading dialog, then logs a fetch event and opens the download sheet for the
 * video model with the string held in the ref. A failure there logs a failure event and shows a
 * toast.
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

class FacebookLinkFetcher(
    private val activity: Activity,
    private val fragment: HomeFragment,
    private val videoModel: VideoApiDataModel,
    private val datum: Ref.ObjectRef<String>
) {

    suspend fun fetch() {

        try {

            // If dismiss throws, the field is not cleared, but the error is only logged and the
            // sheet is still attempted.
            AppUtils.loadingDialog?.dismiss()
            AppUtils.loadingDialog = null

        } catch (e: Exception) {

            ErrorLogger.log(e, "DialogExceptions")
        }

        runCatching {

            (activity as MainActivity)
                .logAnalyticsEvent("facebook_link_fetched")

            fragment.showDownloadSheet(videoModel, datum.element)

        }.onFailure {

            (activity as MainActivity)
                .logAnalyticsEvent("facebook_link_fetching_failed")

            Toast.makeText(activity, "Some error occurred ", Toast.LENGTH_SHORT).show()
        }
    }
}
