package app.extractor

import android.app.Activity
import android.os.Handler
import android.os.Looper
import app.bytes.CoroutineUtils
import app.bytes.DataUtils
import app.bytes.ExtractorState
import app.home.LinkExtractorCallbacks
import app.home.MojExtractor
import app.home.ShareChatLinkCallback
import app.home.TiktokExtractorCallbacks
import app.home.VideoDataDispatcher
import app.home.handleTumblrResult
import app.http.HttpError
import app.network.HttpClient
import app.network.RequestBuilder
import app.request.RequestCallback
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import com.example.allvideodownloader.model.aparat.AparatVideo
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel
import com.example.allvideodownloader.model.basemodel.VideoQualityInfo
import com.example.allvideodownloader.model.moj.MojVideoModel
import com.example.allvideodownloader.model.ninegag.NineGagModel
import com.example.allvideodownloader.model.sharechat.ShareChatVideo
import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import state.ApiResultState

// The fetch of a post's page for the sites whose extractors read the page itself: one request on
// the app's HTTP client, then the site's parser (the first commit's, or the one here for 9GAG, Moj,
// ShareChat and Aparat) hands a VideoApiDataModel to the site's result handler.

/**
 * GETs [url]; [onPage] gets the page's text, or null when the site answered with no page, on the
 * main thread (where the result handlers show the sheet or the failure message).
 */
private fun fetchPage(url: String, onPage: (String?) -> Unit) {
    val request = RequestBuilder()
    request.url = url
    val mainThread = Handler(Looper.getMainLooper())
    HttpClient(request).enqueue(object : RequestCallback {
        // HttpClient hands a page to onLoadFailed and a failed request to onResourceReady.
        override fun onLoadFailed(errorMessage: String) {
            mainThread.post { onPage(errorMessage) }
        }

        override fun onResourceReady(resource: HttpError) {
            mainThread.post { onPage(null) }
        }
    })
}

/** Runs a coroutine body of the first commit (a Function2 over a scope) on the IO dispatcher. */
@Suppress("UNCHECKED_CAST")
private fun launchOnIO(body: Any) {
    CoroutineScope(Dispatchers.IO).launch(block = body as suspend CoroutineScope.() -> Unit)
}

private fun failed(site: String) =
    VideoApiDataModel("failed", "no description", site, "no title", "no image", "0", "", ArrayList())

/** The JSON of the page's first ld+json script that follows [opening]. */
private fun ldJson(page: String, opening: String = "<script type=\"application/ld+json\">") =
    page.substringAfter(opening).substringBefore("</script>")

/** IMDb: ImdbScrapeTask reads the video page and tells [listener]; its timeout is type 3. */
fun fetchImdbVideo(link: String, listener: TiktokExtractorCallbacks) {
    ExtractorState.isDone = false
    ExtractorState.isFinished = false
    ExtractorState.getVideoListener = listener
    ExtractorState.timer = ExtractorCountDownTimer(3).start()
    fetchPage(link) { page -> launchOnIO(ImdbScrapeTask(page, null)) }
}

/** TED: TedVideoCoroutine reads the talk's page and tells [listener]; its timeout is type 9. */
fun fetchTedVideo(link: String, listener: TiktokExtractorCallbacks) {
    CoroutineUtils.tedVideoListener = listener
    CoroutineUtils.tedTimeoutTimer = ExtractorCountDownTimer(9).start()
    fetchPage(link) { page ->
        if (page != null) {
            launchOnIO(TedVideoCoroutine(page, null))
        } else {
            CoroutineUtils.tedTimeoutTimer?.cancel()
            CoroutineUtils.tedTimeoutTimer = null
            listener.onVideoDataReady(failed("ted"), "request timeout")
        }
    }
}

/** Reddit: RedditPostParser reads the post's page and tells [listener]; its timeout is type 7. */
fun fetchRedditPost(link: String, listener: LinkExtractorCallbacks) {
    ApiResultState.videoExtractorListener = listener
    ApiResultState.countDownTimer = ExtractorCountDownTimer(7).start()
    fetchPage(link) { page ->
        if (page != null) launchOnIO(RedditPostParser(page, null)) else ApiResultState.logMessage("network error")
    }
}

/** 9GAG: the post's ld+json names its video, offered as one 480P quality; [listener] is told either way. */
fun fetchNineGagPost(link: String, listener: LinkExtractorCallbacks) {
    fetchPage(link) { page ->
        var status = "error"
        var model = failed("9Gag")
        try {
            if (page != null) {
                val video = Gson().fromJson(ldJson(page), NineGagModel::class.java).video
                status = "no video found"
                if (page.contains(".mp4")) {
                    val quality = VideoQualityInfo("480P", "480P", "mp4", video.contentUrl)
                    model = VideoApiDataModel("success", "file downloaded", "9Gag", video.name, video.thumbnailUrl,
                        video.duration.substringAfter("PT").substringBefore("S"), "", arrayListOf(quality))
                    status = "success"
                }
            }
        } catch (e: Exception) {
            status = e.message.toString()
        }
        listener.onFetchWithSource(model, status)
    }
}

/** Moj: the post's ld+json names its video and width; [extractor] is told either way. */
fun fetchMojVideo(link: String, extractor: MojExtractor) {
    fetchPage(link) { page ->
        var model = failed("moj")
        try {
            val video = Gson().fromJson(ldJson(page!!), MojVideoModel::class.java)
            val quality = VideoQualityInfo(video.width, video.width, "mp4", video.contentUrl)
            model = VideoApiDataModel("success", "video downloaded successfully", "moj", video.description,
                video.thumbnailUrl[0], video.duration.substringAfter("PT").substringBefore("S"), "", arrayListOf(quality))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        extractor.onExtracted(model, model.status)
    }
}

/** ShareChat: the post's ld+json (after the page's first script) names its video; [callback] is told either way. */
fun fetchShareChatVideo(link: String, callback: ShareChatLinkCallback) {
    fetchPage(link) { page ->
        var model = failed("shareChat")
        try {
            val video = Gson().fromJson(ldJson(page!!, "</script><script data-rh=\"true\" type=\"application/ld+json\">"),
                ShareChatVideo::class.java)
            val width = video.width.toString()
            model = VideoApiDataModel("success", "video downloaded successfully", "shareChat", video.name.toString(),
                video.thumbnail.toString(), video.duration!!.substringAfter("PT").substringBefore("."), "",
                arrayListOf(VideoQualityInfo(width, width, "mp4", video.contentUrl!!)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        callback.onLinkFetched(model, model.status)
    }
}

/**
 * Aparat: the page's player options list its sources, one quality per mp4 (named by its file,
 * "<id>-720p.apt"); a success goes through NotifyVideoSuccessCoroutine. The timeout is type 0.
 */
fun fetchAparatVideo(link: String, dispatcher: VideoDataDispatcher) {
    DataUtils.timedOut = false
    DataUtils.found = false
    DataUtils.videoDispatcher = dispatcher
    ExtractorCountDownTimer(0).start()
    fetchPage(link) { page ->
        var model = failed("aparat")
        try {
            val video = Gson().fromJson(page!!.substringAfter("var options =").substringBefore(";"), AparatVideo::class.java)
            val qualities = video.multiSRC.flatten().filter { it.type == "video/mp4" }.map {
                val quality = it.src.substringAfter("/aparat-video/").substringBefore("?").substringAfter("-").substringBefore(".apt")
                VideoQualityInfo(quality, quality, "mp4", it.src)
            }
            if (qualities.isNotEmpty()) {
                model = VideoApiDataModel("success", "Video Successfully Downloaded", "aparat",
                    page.substringAfter("<title>").substringBefore("</title>"), video.poster, video.duration.toString(), "", qualities)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (!DataUtils.timedOut) {
            DataUtils.found = true
            if (model.status == "success") launchOnIO(NotifyVideoSuccessCoroutine(model, null))
            else dispatcher.onVideoDataReady(model, "request timeout")
        }
    }
}

/** Tumblr: the post page's og:video (else the link itself) goes to handleTumblrResult. */
fun fetchTumblrPost(link: String, activity: Activity, fragment: HomeFragment) {
    fetchPage(link) { page ->
        val urlRef = Ref.ObjectRef<Any?>()
        val opening = "<meta property=\"og:video\" content=\""
        urlRef.element = if (page?.contains(opening) == true) page.substringAfter(opening).substringBefore("\"") else link
        handleTumblrResult(urlRef, activity, fragment)
    }
}
