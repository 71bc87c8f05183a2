package app.home

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The home browser's WebViewClient: keeps the page's address, records each visit in the history,
 * checks every resource the page loads for media (linkInfoLoader, then ResourceLoadedTask) and, on
 * a YouTube download site, fills in the video's address (delayedHomeAction).
 */
class BrowserWebViewClient(private val fragment: HomeFragment) : WebViewClient() {
    /** How many times in a row the Facebook home page was started (webHistoryRecorder). */
    private val visits = Ref.IntRef()

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        fragment.currentUrl = url
        fragment.binding.progressIndicator.visibility = View.VISIBLE
        // YouTube pages are not sniffed for media: their button opens a download site instead.
        fragment.binding.downloadButton.visibility = if (url.contains("youtube.com")) View.VISIBLE else View.GONE
        webHistoryRecorder(url, visits, fragment)
    }

    override fun onLoadResource(view: WebView, url: String) {
        super.onLoadResource(view, url)
        fragment.lifecycleScope.launch(Dispatchers.IO) { linkInfoLoader(fragment, url) }
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        if (url.startsWith("https://ssyoutube.com/") || url.startsWith("https://yt5s.biz/") || url.contains("youtubepi.com")) {
            fragment.lifecycleScope.launch { fragment.delayedHomeAction() }
        }
    }
}
