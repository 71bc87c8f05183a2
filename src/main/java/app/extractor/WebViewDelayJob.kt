package app.extractor

import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Waits three seconds, then continues with [myWeb] on the main thread.
 */
internal suspend fun CoroutineScope.runWebViewDelay(myWeb: WebView) {
    // The delay suspends without blocking a thread, and the WebView is then used only on the main
    // thread.
    delay(3000)
    withContext(Dispatchers.Main) {
        WebViewHtmlLoader(myWeb, null).invokeSuspend(Unit)
    }
}
