/*
 * Receives the outcome of a video-link lookup and hands it to the matching handler on the
 * HomeFragment. onFound finishes the lookup itself. Each of the other callbacks launches one fetch
 * handler in the fragment's lifecycleScope on Dispatchers.Main, so pending work is cancelled when
 * that lifecycle is destroyed. linkRef is a shared mutable box, read when a handler runs rather
 * than when this object is built.
 */
package app.home

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.extractor.FoundListener
import app.extractor.VideoExtractor
import app.logging.ErrorLogger
import app.web.AppUtils
import com.example.allvideodownloader.MainActivity
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LinkExtractorCallbacks(
    private val activity: Activity,
    private val fragment: HomeFragment,
    private val linkRef: Ref.ObjectRef<String>
) : VideoExtractor, FoundListener {

    override fun onFound(
        modelList: VideoApiDataModel, status: String, backStatus: Boolean
    ) {
        // The loading dialog is held in AppUtils and is cleared before the result is handled. A
        // failed dismiss is only logged, so handling still goes on.
        try {
            AppUtils.loadingDialog?.dismiss()
            AppUtils.loadingDialog = null
        } catch (e: Exception) {
            ErrorLogger.recordException(e, "DialogExceptions")
        }
        // Only backStatus decides the outcome, and status is not read. Any exception while logging
        // or showing the sheet ends in the same failure event and toast as backStatus false.
        try {
            if (backStatus) {
                (activity as MainActivity).logAnalyticsEvent("instagram_link_fetched")
                fragment.showDownloadSheet(modelList, linkRef.element)
            } else {
                (activity as MainActivity).logAnalyticsEvent("instagram_link_fetching_failed")
                Toast.makeText(activity, "Some error occurred ", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            (activity as MainActivity).logAnalyticsEvent("instagram_link_fetching_failed")
            Toast.makeText(activity, "Some error occurred ", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onVideoExtracted(model: VideoApiDataModel, s: String) {
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            FacebookLinkFetcher(
                activity, fragment, model, linkRef
            ).fetch()
        }
    }

    fun onFetchWithSource(model: VideoApiDataModel, s: String) {
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            NineGagFetchTask(s, activity, fragment, model, linkRef).run()
        }
    }

    /**
     * s becomes the status argument of redditFetchResult, where only the exact string "success"
     * leads to the download sheet.
     */
    fun onRedditLink(model: VideoApiDataModel, s: String) {
        android.util.Log.d("RedditExtractor", model.toString())
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            fragment.redditFetchResult(s, activity, fragment, model, linkRef)
        }
    }

    /**
     * successCount is forwarded as the result flag, and the video string is not passed on.
     */
    fun onVideoListReceived(
        videList: VideoApiDataModel, video: String?, successCount: Boolean
    ) {
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            TwitterLinkResultSuspendLambda(
                successCount, activity, fragment, videList, linkRef
            )
        }
    }
}
