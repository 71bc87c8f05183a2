package app.dailymotion

import app.extractor.ApiResultCallback
import app.extractor.runDailymotionPlaylist
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sites.SitesBase

/**
 * Dailymotion's playlist requests (a shared link's and the popular-video player's), and what the
 * timeout recorded for the sites whose extraction only records its end (Dailymotion, 9GAG and one
 * more site).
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

    /** The Set-Cookie answer of the last master playlist [request] fetched. */
    @JvmField
    var cookies = Ref.ObjectRef<String?>()

    /**
     * Reads the master playlist [manifestUrl] of the video page [pageUrl] (runDailymotionPlaylist):
     * [callback] gets one quality per stream it lists, with the page's title, and status "success";
     * a failed request or a playlist without streams gives "failed".
     */
    @JvmStatic
    fun request(pageUrl: String, manifestUrl: String) {
        cookies = Ref.ObjectRef()
        CoroutineScope(Dispatchers.IO).launch {
            runDailymotionPlaylist(SitesBase.rewrite(manifestUrl), cookies, ArrayList(), pageUrl, pageUrl.substringAfterLast('/'))
        }
    }

    /** Tells [callback] that the request ended with [status] and no qualities. */
    @JvmStatic
    fun report(status: String) {
        callback?.onApiResult(VideoApiDataModel(status, "", "dailymotion", "", "", "0", "", ArrayList()), status)
    }
}
