package app.dailymotion

import app.extractor.ApiResultCallback
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel
import com.example.allvideodownloader.model.basemodel.VideoQualityInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import sites.SitesBase

/**
 * What the timeout recorded for the sites whose extraction only records its end (Dailymotion,
 * 9GAG and one more site).
 */
object DailymotionState {
    @JvmStatic
    var state = ""
    @JvmStatic
    var event = ""
    @JvmStatic
    var result = ""

    @JvmStatic
    fun recordState(value: String) {
        state = value
    }

    @JvmStatic
    fun recordEvent(value: String) {
        event = value
    }

    @JvmStatic
    fun recordResult(value: String) {
        result = value
    }

    /** Gets the result of the next [request]. */
    @JvmField
    var callback: ApiResultCallback? = null

    /**
     * Fetches the master playlist [manifestUrl] of the video page [pageUrl] and hands [callback]
     * one quality per stream it lists (its NAME and PROGRESSIVE-URI), with status "success"; a
     * failed request or a playlist without streams gives "failed".
     */
    @JvmStatic
    fun request(pageUrl: String, manifestUrl: String) {
        CoroutineScope(Dispatchers.IO).launch {
            val qualities = ArrayList<VideoQualityInfo>()
            var cookie = ""
            try {
                val client = OkHttpClient.Builder().addInterceptor(SitesBase.interceptor()).build()
                client.newCall(Request.Builder().url(manifestUrl).build()).execute().use { response ->
                    cookie = response.header("Set-Cookie") ?: ""
                    for (line in response.body!!.string().lines()) {
                        if (response.isSuccessful && line.startsWith("#EXT-X-STREAM-INF:")) {
                            val name = line.substringAfter("NAME=\"").substringBefore("\"")
                            val url = line.substringAfter("PROGRESSIVE-URI=\"").substringBefore("#cell=").substringBefore("\"")
                            qualities.add(VideoQualityInfo(name, name, "mp4", url))
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val status = if (qualities.isEmpty()) "failed" else "success"
            val title = pageUrl.substringAfterLast('/')
            callback?.onApiResult(VideoApiDataModel(status, "", "dailymotion", title, "", "0", cookie, qualities), status)
        }
    }
}
