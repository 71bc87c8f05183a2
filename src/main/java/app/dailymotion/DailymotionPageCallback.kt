package app.dailymotion

import app.http.HttpError
import app.request.RequestCallback
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel
import com.example.allvideodownloader.model.basemodel.VideoQualityInfo

/**
 * The answer to the video page's request that runDailymotionPlaylist makes once the playlist gave
 * [qualities]: the page's og:title and og:image name them (the video's id [videoId] when the page
 * has none or did not answer), and DailymotionState.callback gets them with status "success".
 */
class DailymotionPageCallback(
    private val videoId: String,
    private val qualities: List<VideoQualityInfo?>
) : RequestCallback {

    /** The page's text (HttpClient's success). */
    override fun onLoadFailed(errorMessage: String) {
        deliver(meta(errorMessage, "og:title") ?: videoId, meta(errorMessage, "og:image").orEmpty())
    }

    override fun onResourceReady(resource: HttpError) {
        deliver(videoId, "")
    }

    private fun deliver(title: String, picture: String) {
        val model = VideoApiDataModel("success", "", "dailymotion", title, picture, "0",
            DailymotionState.cookies.element.orEmpty(), qualities.filterNotNull())
        DailymotionState.callback?.onApiResult(model, "success")
    }

    private fun meta(page: String, property: String): String? =
        Regex("<meta property=\"$property\" content=\"([^\"]*)\"").find(page)?.groupValues?.get(1)
}
