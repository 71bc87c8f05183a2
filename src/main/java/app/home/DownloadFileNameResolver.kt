/*
 * Derives a base file name from the URL, content disposition and MIME type, then runs
 * BuildVideoModelCoroutine with it on the main dispatcher, suspending the caller until that block
 * finishes.
 */
package app.home

import android.webkit.URLUtil
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadFileNameResolver(
    private val url: String,
    private val contentDisposition: String?,
    private val mimeType: String?,
    private val fragment: HomeFragment
) {

    suspend fun resolve() {

        // The guessed name is cut at its first dot, e.g. "clip.part.mp4" becomes "clip".
        withContext(
            Dispatchers.Main,
            BuildVideoModelCoroutine(
                mimeType,
                url,
                URLUtil.guessFileName(url, contentDisposition, mimeType).substringBefore(
                    "."
                ),
                fragment, null
            ) as suspend CoroutineScope.() -> Any?
        )
    }
}
