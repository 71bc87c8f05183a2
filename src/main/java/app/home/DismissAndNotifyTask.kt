/*
 * Runs after a link fetch: closes the shared loading dialog, then logs a success event and opens
 * the download sheet for the model and the link held in the reference. If that step fails, it logs
 * a failure event and shows a short toast instead.
 */
package app.home

import android.app.Activity
import android.widget.Toast
import com.example.allvideodownloader.MainActivity
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel
import app.web.AppUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import app.logging.ErrorLogger

class DismissAndNotifyTask(
    val activity: Activity?,
    val fragment: HomeFragment,
    val model: VideoApiDataModel,
    val link: Ref.ObjectRef<String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            AppUtils.loadingDialog?.dismiss()
            // Nulling the shared field means a later run finds no dialog and skips the dismiss
            // call.
            AppUtils.loadingDialog = null
        } catch (e: Exception) {
            ErrorLogger.log(e, "DialogExceptions")
        }
        // The event log and the sheet both run inside runCatching, so a throw from either one
        // lands in the failure branch.
        val result = runCatching {
            ((activity) as MainActivity).logAnalyticsEvent("moj_link_fetched")
            fragment.showDownloadSheet(model, link.element)
        }
        if (result.isFailure) {
            ((activity) as MainActivity).logAnalyticsEvent("moj_link_fetching_failed")
            Toast.makeText(fragment.requireContext(), "Some error occurred", Toast.LENGTH_SHORT).show()
        }
    }
}
