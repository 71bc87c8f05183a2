package app.extractor

import android.webkit.WebView
import android.webkit.WebViewClient
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The WebViewClient of an off-screen extraction WebView. Kind 1 (Facebook): each time a page has
 * loaded, its HTML is asked for three seconds later (runWebViewDelay); [jobRef] holds that wait,
 * which a newer page load replaces.
 */
class FragmentWebClient(
    private val kind: Int,
    private val jobRef: Ref.ObjectRef<Any?>,
    private val webView: WebView
) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        if (kind == 1) {
            (jobRef.element as Job?)?.cancel()
            jobRef.element = CoroutineScope(Dispatchers.Main).launch { runWebViewDelay(webView) }
        }
    }
}
