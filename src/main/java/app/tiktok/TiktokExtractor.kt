package app.tiktok

import android.os.CountDownTimer
import app.extractor.ExtractorCountDownTimer
import app.extractor.PublishVideosCoroutine
import app.extractor.fetchTiktokVideo
import app.extractor.TiktokResultCoroutine
import app.home.TiktokExtractorCallbacks
import com.example.allvideodownloader.api.CommonTiktokVideos
import com.example.allvideodownloader.api.RetrofitServiceForTiktok
import com.example.allvideodownloader.model.basemodel.VideoQualityInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import state.ApiResultState

/**
 * The TikTok extraction under way (its state stands in ApiResultState, where the timeout and the
 * result tasks read it): the video id, the feed API service and the steps of fetchTiktokVideo.
 */
object TiktokExtractor {
    /** The timeout timer of the extraction. */
    @JvmField
    var Extractorjob: CountDownTimer? = null
    /** The id of the video, read from the post address. */
    @JvmField
    var tiktokId = ""

    val tikTokApiServices: RetrofitServiceForTiktok
        get() = CommonTiktokVideos.INSTANCE.getVideos()

    /** Set when the timeout has run out; a result found later is not delivered. */
    val extractor: Boolean
        get() = ApiResultState.tiktokFinished

    /** Set when the result has been delivered. */
    var isExtractorReady: Boolean
        get() = ApiResultState.tiktokFound
        set(value) {
            ApiResultState.tiktokFound = value
        }

    /**
     * Starts the extraction of the TikTok post at [link] (a video address or a short link): the
     * post is looked up on the IO dispatcher while the 10 second timeout runs and [listener] is
     * told of the outcome. Call on the main thread.
     */
    fun start(listener: TiktokExtractorCallbacks, link: String) {
        ApiResultState.videoFoundListener = listener
        ApiResultState.tiktokFinished = false
        ApiResultState.tiktokFound = false
        tiktokId = ""
        Extractorjob?.cancel()
        Extractorjob = ExtractorCountDownTimer(10).start()
        CoroutineScope(Dispatchers.IO).launch { fetchTiktokVideo(link) }
    }

    /** Keeps the found video as the result (ApiResultState.apiResponse). */
    fun saveToExtractedResult(title: String, thumbnail: String, duration: String, qualities: List<VideoQualityInfo>) {
        TiktokResultCoroutine(title, thumbnail, duration, qualities, null).invokeSuspend(Unit)
    }

    /** Closes the loading dialog and hands the result to the listener. */
    fun notifyRecyclerView() {
        PublishVideosCoroutine(null).invokeSuspend(Unit)
    }

    /** The API had no video for the post: the post is opened in the browser instead. */
    suspend fun loadInBrowser(url: String) {
        withContext(Dispatchers.Main) {
            ApiResultState.current().loadUrl(url, false)
        }
    }
}
