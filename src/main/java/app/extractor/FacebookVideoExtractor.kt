/*
 * Scrapes media links for a Facebook post by loading the pasted URL in a JavaScript-enabled
 * WebView that is never attached to a layout. It registers this object as a script bridge so page
 * HTML can be passed into getHTML. getHTML searches that HTML for three marker keys in a fixed
 * order, cuts URLs out with substring calls and builds a list of VideoQualityInfo entries. It
 * hands the list to a helper on the main thread and then to a delivery helper. The timeoutTimer,
 * resultSent and extractionFinished fields are shared by both methods so that a success and an
 * error do not both get reported, and resultCallback must be assigned before extractVideo runs.
 */
package app.extractor

import android.content.Context
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel
import com.example.allvideodownloader.model.basemodel.VideoQualityInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

// Loads a Facebook post in an off-screen WebView; the page HTML comes back through getHTML.
object FacebookVideoExtractor {

    /**
     * Read directly by both error paths, so it must be set before extractVideo; reading an
     * unassigned lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var resultCallback: VideoExtractor
    /**
     * The shown code only ever writes this field, resetting it to an empty placeholder model at
     * the start of each extractVideo call.
     */
    @JvmField var pendingResult: VideoApiDataModel? = null

    @JvmField var timeoutTimer: CountDownTimer? = null
    /**
     * Set to true by a success branch in getHTML, and checked by both error paths so that no error
     * is reported after a result has gone out.
     */
    @JvmField var resultSent = false
    /**
     * Set to true by both error paths, and checked by every getHTML branch so that nothing is
     * delivered once an error has been reported.
     */
    @JvmField var extractionFinished = false

    fun extractVideo(context: Context, pastedURL: String) {
        Log.d("FacebookExtractorLogs", "getFacebookVideoData postUrl... " + pastedURL)

        pendingResult = VideoApiDataModel("", "", "", "", "", "0", "", ArrayList())

        // Timeout for the whole extraction
        timeoutTimer = ExtractorCountDownTimer(2, 0).start()

        // Shared state handed to the WebViewClient
        val clientRef = Ref.ObjectRef<Any?>()
        // Both flags are cleared on every call, so state left over from a previous extraction on
        // this singleton does not block delivery for this one.
        extractionFinished = false
        resultSent = false
        try {
            val opt: String = pastedURL
            val webView = WebView(
                context.applicationContext
            )

            // Performs a cleanup on the webview.
            webView.clearCache(true)
            webView.clearHistory()

            webView.loadUrl(opt)
            // Exposes this object to page scripts under the name "mJava". Only methods marked
            // @JavascriptInterface, such as getHTML, can be called from script.
            webView.addJavascriptInterface(this, "mJava")
            // Makes the WebView request pages as a desktop browser rather than as the default
            // Android WebView.
            webView.settings.userAgentString =
                "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_14_6) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/76.0.3809.132 Safari/537.36"
            webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            webView.settings.javaScriptEnabled = true
            webView.settings.pluginState = WebSettings.PluginState.ON
            webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            webView.settings.mediaPlaybackRequiresUserGesture = false
            webView.settings.javaScriptCanOpenWindowsAutomatically = true
            // The client gets the shared clientRef and the WebView itself, so it can work with the
            // same instance that was just configured.
            webView.webViewClient = FragmentWebClient(1, clientRef, webView)
        } catch (e: Exception) {
            // Marks the run as finished, so a late getHTML success is suppressed. An error model
            // with "exception" as its first field is then sent with the "error" status, unless a
            // success was already reported.
            extractionFinished = true
            if (!resultSent) {
                timeoutTimer?.cancel()
                timeoutTimer = null
                resultCallback.onVideoExtracted(
                    VideoApiDataModel(
                        "exception",
                        "facebook video not downloaded",
                        "facebook",
                        "",
                        "",
                        "0",
                        "",
                        ArrayList()
                    ),
                    "error"
                )
            }
        }

    }

    @JavascriptInterface
    fun getHTML(jsonValue: String?) {
        // Bridge calls arrive off the main thread, so parsing moves to Dispatchers.IO, and each
        // call starts its own new scope. Every callback into app code is switched to Main with
        // withContext.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // A null argument does nothing at all, and the timeout timer keeps running.
                if (jsonValue != null) {
                    val videoApiDataModel = mutableListOf<VideoQualityInfo>()
                    // Prefers the title tag with id pageTitle over the first plain title tag. If
                    // no title tag exists, substringAfter and substringBefore both return their
                    // input, so the whole page becomes the title. Newlines become spaces and each
                    // pair of spaces is removed, so "My\nclip" becomes "My clip" and "a  b"
                    // becomes "ab".
                    val pageTitle = if (jsonValue.contains("<title id=\"pageTitle\">", true)) {
                        jsonValue.substringAfter("<title id=\"pageTitle\">")
                            .substringBefore("</title>")
                            .replace("\n", " ")
                            .replace("  ", "")
                    } else {
                        jsonValue.substringAfter("<title>")
                            .substringBefore("</title>")
                            .replace("\n", " ")
                            .replace("  ", "")
                    }
                    // The branches are tried in order (contentUrl, photo_image,
                    // browser_native_sd_url), and only the first marker found is used.
                    if (jsonValue.contains("\"contentUrl\":", true)) {
                        var quality = "JPG"
                        // Takes the JSON string value up to the next `",` and unescapes slashes,
                        // so `a\/b.jpg` becomes `a/b.jpg`.
                        var shareUrl = jsonValue.substringAfter("\"contentUrl\":\"")
                            .substringBefore("\",")
                            .replace("\\/", "/")
                        Log.i(
                            "FacebookExtractorLogs",
                            "getHTML image Data: $shareUrl ------ $pageTitle" + "_" + System.currentTimeMillis()
                        )
                        val imageType = "jpg"
                        videoApiDataModel.add(VideoQualityInfo(quality, "JPG", imageType, shareUrl))
                        withContext(Dispatchers.Main) {
                            FacebookSuccessSetter(pageTitle, shareUrl, videoApiDataModel, null).invokeSuspend(Unit)
                        }
                        // The flag is set and the timer cancelled before delivery, so the timeout
                        // can no longer fire for this run.
                        if (!FacebookVideoExtractor.extractionFinished) {
                            FacebookVideoExtractor.resultSent = true
                            FacebookVideoExtractor.timeoutTimer?.cancel()
                            FacebookVideoExtractor.timeoutTimer = null

                            withContext(Dispatchers.Main) {
                                DeliverSuccessResult(null).invokeSuspend(Unit)
                            }
                        }
                    } else if (jsonValue.contains("\"photo_image\":", true)) {
                        var quality = "JPG"
                        var shareUrl = jsonValue.substringAfter("\"photo_image\":{\"uri\":\"")
                            .substringBefore("\",")
                            .replace("\\/", "/")
                        Log.i(
                            "FacebookExtractorLogs",
                            "getHTML image Shared Data: $shareUrl ------ $pageTitle" + "_" + System.currentTimeMillis()
                        )
                        val imageType = "jpg"
                        videoApiDataModel.add(VideoQualityInfo(quality, "JPG", imageType, shareUrl))
                        withContext(Dispatchers.Main) {
                            FacebookSuccessWithIdSetter(pageTitle, shareUrl, videoApiDataModel, null).invokeSuspend(Unit)
                        }
                        if (!FacebookVideoExtractor.extractionFinished) {
                            FacebookVideoExtractor.resultSent = true
                            FacebookVideoExtractor.timeoutTimer?.cancel()
                            FacebookVideoExtractor.timeoutTimer = null

                            withContext(Dispatchers.Main) {
                                DeliverSuccessViaExtractor(null).invokeSuspend(Unit)
                            }
                        }
                    } else if (jsonValue.contains("\"browser_native_sd_url\":", true)) {
                        // Cuts out a slice from the SD key up to the spherical fallback key, so
                        // the HD lookup below only searches inside it. If the fallback key is
                        // missing, the slice runs to the end of the page.
                        var shareUrl = jsonValue.substringAfter("\"browser_native_sd_url\":")
                            .substringBefore("\"spherical_video_fallback_urls\":")
                        var videoUrl_SD = shareUrl.substringAfter("\"").substringBefore("\",")
                        videoUrl_SD = videoUrl_SD.replace("\\/", "/")
                        videoUrl_SD = videoUrl_SD.replace("\\u0025", "%")

                        // The HD value ends at the next quote, while the SD value above ends at
                        // the next `",`.
                        var videoUrl_HD = shareUrl.substringAfter("\"browser_native_hd_url\":\"").substringBefore("\"")
                        videoUrl_HD = videoUrl_HD.replace("\\/", "/")
                        videoUrl_HD = videoUrl_HD.replace("\\u0025", "%")

                        // The thumbnail is searched for across the whole page, not just inside the
                        // slice.
                        var thumnailUrl = jsonValue.substringAfter("\"preferred_thumbnail\":{\"image\":{\"uri\":\"")
                            .substringBefore("\"},")
                        thumnailUrl = thumnailUrl.replace("\\/", "/")

                        Log.i(
                            "FacebookExtractorLogs",
                            "getHTML video Data: $videoUrl_SD ------ $videoUrl_HD ------ $thumnailUrl ------ $pageTitle" + "_" + System.currentTimeMillis()
                        )

                        // Empty URLs are skipped, so the list holds zero, one or two entries, with
                        // SD always before HD.
                        if (videoUrl_SD.isNotEmpty()) {
                            var quality = "SD Video"
                            var imageType = "mp4"
                            videoApiDataModel.add(VideoQualityInfo(quality, "SD", imageType, videoUrl_SD))
                        }
                        if(videoUrl_HD.isNotEmpty()) {
                            var quality = "HD Video"
                            var imageType = "mp4"
                            videoApiDataModel.add(VideoQualityInfo(quality, "HD", imageType, videoUrl_HD))
                        }
                        withContext(Dispatchers.Main) {
                            // The thumbnail URL is passed here in the position where the image
                            // branches pass the media URL.
                            FacebookSuccessStore(pageTitle, thumnailUrl, videoApiDataModel, null).invokeSuspend(Unit)
                        }
                        if (!FacebookVideoExtractor.extractionFinished) {
                            FacebookVideoExtractor.resultSent = true
                            FacebookVideoExtractor.timeoutTimer?.cancel()
                            FacebookVideoExtractor.timeoutTimer = null

                            withContext(Dispatchers.Main) {
                                DeliverEmptyResult(null).invokeSuspend(Unit)
                            }
                        }
                    } else {
                        // When no marker is found, resultSent stays false and the timer is
                        // cancelled. The timeout delivery helper is then invoked directly, and
                        // extractionFinished is left unchanged.
                        if (!FacebookVideoExtractor.extractionFinished) {
                            FacebookVideoExtractor.resultSent = false
                            FacebookVideoExtractor.timeoutTimer?.cancel()
                            FacebookVideoExtractor.timeoutTimer = null

                            withContext(Dispatchers.Main) {
                                DeliverFacebookTimeout(null).invokeSuspend(Unit)
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                // A null message still gives a string, because Any?.toString() returns "null", and
                // that string becomes the first field of the error model.
                val error = e.message.toString()
                // Mirrors the extractVideo catch block. The run is marked finished, and the error
                // is reported only if no success has already been sent.
                extractionFinished = true
                if (!resultSent) {
                    timeoutTimer?.cancel()
                    timeoutTimer = null
                    resultCallback.onVideoExtracted(
                        VideoApiDataModel(
                            error,
                            "facebook video not downloaded",
                            "facebook",
                            "",
                            "",
                            "0",
                            "",
                            ArrayList()
                        ),
                        "error"
                    )
                }
            }
        }
    }
}
