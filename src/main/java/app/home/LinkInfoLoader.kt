/*
 * Fetches a URL's content type, then passes the fragment, that type and the URL to
 * ResourceLoadedTask on the main dispatcher.
 */
package app.home

import app.browser.DownloadUtils
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun linkInfoLoader(fragment: HomeFragment, url: String) {
    val contentType = DownloadUtils.getContentType(url)
    withContext(Dispatchers.Main, ResourceLoadedTask(fragment, contentType, url, null) as suspend CoroutineScope.() -> Unit)
}
