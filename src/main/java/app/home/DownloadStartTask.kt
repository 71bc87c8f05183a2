package app.home

import android.webkit.URLUtil
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel
import com.example.allvideodownloader.model.basemodel.VideoQualityInfo
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A download that the page started (DownloadStartListener): the file, named as the server or
 * its address says, becomes a video found for the page, which the download sheet lists.
 */
class DownloadStartTask(
    private val url: String,
    private val contentDisposition: String?,
    private val mimeType: String?,
    private val fragment: HomeFragment,
) : suspend (CoroutineScope) -> Unit {

    /** The form launched from Java: the continuation argument is the launch's, unused here. */
    constructor(url: String, contentDisposition: String?, mimeType: String?, fragment: HomeFragment, completion: Continuation<*>?) :
        this(url, contentDisposition, mimeType, fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        val fileName = URLUtil.guessFileName(url, contentDisposition, mimeType)
        val extension = fileName.substringAfterLast('.', "")
        val file = VideoQualityInfo(extension.uppercase(Locale.ROOT), "", extension, url)
        val model = VideoApiDataModel("success", "", "browser", fileName.substringBeforeLast('.'), "", "", "", listOf(file))
        withContext(Dispatchers.Main) { fragment.fetchVideoInfo(model, url) }
    }
}
