package app.bytes

import android.os.CountDownTimer
import app.extractor.ExtractorCountDownTimer
import app.extractor.FoundListener
import app.extractor.instagramFetchCoroutine
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The Instagram extraction under way: its timeout timer, whether it ended (found, or timed out),
 * the listener told of the outcome and the result found.
 */
object FoundState {
    @JvmField
    var timer: CountDownTimer? = null
    @JvmField
    var found = false
    @JvmField
    var timedOut = false
    @JvmField
    var foundListener: FoundListener? = null
    @JvmField
    var dataResponse: VideoApiDataModel? = null

    /** Set once the timeout has reported; a result that comes later is not delivered. */
    val locked: Boolean
        get() = timedOut

    var videoApiData: VideoApiDataModel?
        get() = dataResponse
        set(value) {
            dataResponse = value
        }

    /**
     * Starts the extraction of the Instagram post at [url] (a /p/, /reel/ or /tv/ link): the
     * shortcode is looked up on the IO dispatcher while the 10 second timeout runs. Call on the
     * main thread.
     */
    @JvmStatic
    fun setPendingUrl(url: String) {
        found = false
        timedOut = false
        timer?.cancel()
        timer = ExtractorCountDownTimer(4).start()
        val shortcodeRef = Ref.ObjectRef<String>()
        shortcodeRef.element = Regex("/(?:p|reels?|tv)/([^/?#]+)").find(url)?.groupValues?.get(1).orEmpty()
        CoroutineScope(Dispatchers.IO).launch { instagramFetchCoroutine(shortcodeRef) }
    }
}
