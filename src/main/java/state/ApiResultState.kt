package state

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.CountDownTimer
import androidx.lifecycle.lifecycleScope
import app.dailymotion.DailymotionState
import app.download.DownloadFile
import app.extractor.fetchAparatVideo
import app.extractor.fetchImdbVideo
import app.extractor.fetchMojVideo
import app.extractor.fetchNineGagPost
import app.extractor.fetchRedditPost
import app.extractor.fetchShareChatVideo
import app.extractor.fetchTedVideo
import app.extractor.fetchTumblrPost
import app.home.DialogErrorToast
import app.home.FetchVideoCoroutine
import app.home.FetchVideoTask
import app.home.HomeLinkCallback
import app.home.LinkExtractorCallbacks
import app.home.MojExtractor
import app.home.ShareChatLinkCallback
import app.home.TiktokExtractorCallbacks
import app.home.VideoDataDispatcher
import app.home.VideoLinkFetchCoroutine
import app.home.fetchPinterestVideo
import app.session.VideoSession
import app.tabs.NonIncognitoTabsFragment
import app.tiktok.TiktokExtractor
import app.web.AppUtils
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Where the rest of the app reaches the main screen's browser: the HomeFragment created last
 * (it hosts the WebView that pages are loaded into) and the list of normal tabs.
 */
object ApiResultState {
    /** The current HomeFragment; throws while none has been created yet. */
    @JvmStatic
    fun getInstance(): HomeFragment = HomeFragment.getInstance()

    @JvmStatic
    fun current(): HomeFragment = HomeFragment.getInstance()

    @JvmStatic
    fun getBrowser(): HomeFragment = HomeFragment.getInstance()

    /** The fragment listing the normal (non-incognito) tabs; it must have been created. */
    @JvmStatic
    fun getTabsFragment(): NonIncognitoTabsFragment = NonIncognitoTabsFragment.instance!!

    val mainActivity: NonIncognitoTabsFragment
        get() = getTabsFragment()

    /** Starts a paused download again, through the current HomeFragment. */
    @JvmStatic
    fun resumeDownload(context: Context, file: DownloadFile) {
        HomeFragment.getInstance().resumeDownload(context, file)
    }

    /** TikTok extraction: the callbacks of the link being fetched and the result found for it. */
    @JvmField
    var videoFoundListener: TiktokExtractorCallbacks? = null
    @JvmField
    var apiResponse: VideoApiDataModel? = null
    /** Set when the TikTok timeout has run out; a result found later is not delivered. */
    @JvmField
    var tiktokFinished = false
    /** Set when the TikTok result has been delivered; the timeout then reports nothing. */
    @JvmField
    var tiktokFound = false

    /** Reddit extraction: its timeout (ExtractorCountDownTimer type 7) and the callbacks told of the outcome. */
    @JvmField
    var countDownTimer: CountDownTimer? = null
    @JvmField
    var videoExtractorListener: LinkExtractorCallbacks? = null

    /** Ends the Reddit extraction with the failure [message]: the timeout is cancelled and the callbacks told. */
    @JvmStatic
    fun logMessage(message: String) {
        countDownTimer?.cancel()
        countDownTimer = null
        videoExtractorListener?.onRedditLink(VideoApiDataModel("failed", "no description", "reddit", "no title", "no image", "0", "", ArrayList()), message)
    }

    /** The last status and message the timeout recorded for the sites that only record them. */
    @JvmStatic
    var status = ""
    @JvmStatic
    var message = ""

    /**
     * The link router: hands a shared, pasted or sniffed link to the extractor of its site, with
     * the loading dialog shown; a link of no known site is fetched as a direct media file.
     */
    @JvmStatic
    fun handleLink(activity: Activity, fragment: HomeFragment, link: String) {
        val host = Uri.parse(link).host.orEmpty().lowercase()
        fun isSite(site: String) = host == site || host.endsWith(".$site")
        val linkRef = Ref.ObjectRef<String>()
        linkRef.element = link
        // These two tasks show the loading dialog and start the extraction themselves.
        if (isSite("instagram.com")) {
            fragment.lifecycleScope.launch(Dispatchers.Main, block = FetchVideoTask(fragment, link, null) as suspend CoroutineScope.() -> Unit)
            return
        }
        if (isSite("facebook.com") || isSite("fb.watch")) {
            fragment.lifecycleScope.launch(Dispatchers.Main, block = FetchVideoCoroutine(fragment, link, link, null) as suspend CoroutineScope.() -> Unit)
            return
        }
        AppUtils.showLoadingDialog(fragment.requireContext(), "Fetching....")
        when {
            isSite("tiktok.com") -> TiktokExtractor.start(TiktokExtractorCallbacks(fragment, activity, link), link)
            isSite("twitter.com") || isSite("x.com") -> VideoSession.start(activity, LinkExtractorCallbacks(activity, fragment, linkRef), link)
            isSite("pinterest.com") || isSite("pin.it") -> fragment.lifecycleScope.launch(Dispatchers.IO) { fetchPinterestVideo(link, fragment) }
            isSite("vimeo.com") -> {
                val id = Uri.parse(link).pathSegments.lastOrNull { segment -> segment.all { it.isDigit() } }.orEmpty()
                fragment.appsViewModel.loadVimeoVideo("$id/config") {
                    fragment.lifecycleScope.launch(Dispatchers.Main, block = DialogErrorToast(fragment, null) as suspend CoroutineScope.() -> Unit)
                }
            }
            isSite("dailymotion.com") -> {
                val id = Uri.parse(link).lastPathSegment.orEmpty()
                DailymotionState.callback = HomeLinkCallback(fragment, activity, linkRef, 0)
                DailymotionState.request("https://www.dailymotion.com/video/$id", "https://www.dailymotion.com/cdn/manifest/video/$id.m3u8")
            }
            isSite("ted.com") -> fetchTedVideo(link, TiktokExtractorCallbacks(fragment, activity, link))
            isSite("imdb.com") -> fetchImdbVideo(link, TiktokExtractorCallbacks(fragment, activity, link))
            isSite("reddit.com") -> fetchRedditPost(link, LinkExtractorCallbacks(activity, fragment, linkRef))
            isSite("9gag.com") -> fetchNineGagPost(link, LinkExtractorCallbacks(activity, fragment, linkRef))
            isSite("mojapp.in") -> fetchMojVideo(link, MojExtractor(activity, fragment, linkRef))
            isSite("sharechat.com") -> fetchShareChatVideo(link, ShareChatLinkCallback(activity, fragment))
            isSite("aparat.com") -> fetchAparatVideo(link, VideoDataDispatcher(fragment, activity, link))
            isSite("tumblr.com") -> fetchTumblrPost(link, activity, fragment)
            else -> fragment.lifecycleScope.launch(Dispatchers.IO, block = VideoLinkFetchCoroutine(linkRef, link, activity, fragment))
        }
    }
}
