package app.session

import android.content.Context
import android.os.CountDownTimer
import app.extractor.BackupFetchCoroutine
import app.extractor.ExtractorCountDownTimer
import app.extractor.TokenCallback
import app.home.LinkExtractorCallbacks
import app.network.HttpClient
import app.network.RequestBuilder
import com.example.allvideodownloader.model.twitterApi.retrofitTwo.CommonTwitterVideosBackup
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The Twitter/X extraction under way: its timeout timer, whether it ended (a method took the result
 * or the timeout reported), the listener told of the outcome, the tweet's link and text, and the
 * tokens its requests carry.
 */
object VideoSession {
    @JvmField
    var timer: CountDownTimer? = null
    /** Set when the 13 second timeout has run out; no method goes on after that. */
    @JvmField
    var fbTimedOut = false
    /** Set when a method has taken over the outcome; the timeout then reports nothing. */
    @JvmField
    var fbFound = false
    @JvmField
    var videoFoundListener: LinkExtractorCallbacks? = null
    /** The tweet link being fetched. */
    @JvmField
    var twitterUrl = ""
    /** The tweet's text, the title of its download. */
    @JvmField
    var title = ""
    @JvmField
    var bearerToken = ""
    @JvmField
    var guestToken = ""
    @JvmField
    var csrftoken = ""

    var isStopped: Boolean
        get() = fbTimedOut
        set(value) {
            fbTimedOut = value
        }
    var isDone: Boolean
        get() = fbTimedOut
        set(value) {
            fbTimedOut = value
        }
    var isHandled: Boolean
        get() = fbFound
        set(value) {
            fbFound = value
        }
    var isFetching: Boolean
        get() = fbFound
        set(value) {
            fbFound = value
        }
    var videoFound: Boolean
        get() = fbFound
        set(value) {
            fbFound = value
        }
    var fullText: String
        get() = title
        set(value) {
            title = value
        }
    var tweetText: String
        get() = title
        set(value) {
            title = value
        }

    /**
     * Starts the extraction of the tweet at [link] (…/status/<id>): the tweet page is fetched for
     * its bearer token (TokenCallback then asks for a guest token and the tweet), while the timeout
     * runs. Call on the main thread.
     */
    fun start(context: Context, listener: LinkExtractorCallbacks, link: String) {
        videoFoundListener = listener
        twitterUrl = link
        title = ""
        fbTimedOut = false
        fbFound = false
        timer?.cancel()
        timer = ExtractorCountDownTimer().start()
        val tweetId = link.substringAfter("/status/").substringBefore("?").substringBefore("/")
        val request = RequestBuilder()
        request.url = link
        HttpClient(request).enqueue(TokenCallback(context, link, tweetId))
    }

    /** Method 2: the tweet from the syndication host, on the IO dispatcher. */
    fun startBackupFetch(context: Context, videoUrl: String, videoId: String) {
        val backupCall = Ref.ObjectRef<Any?>()
        backupCall.element = CommonTwitterVideosBackup.getvideos()
        CoroutineScope(Dispatchers.IO).launch {
            BackupFetchCoroutine(videoId, backupCall, context, videoUrl).run()
        }
    }
}
