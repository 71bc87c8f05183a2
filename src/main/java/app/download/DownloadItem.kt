package app.download

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import app.browser.AppConfig
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel
import java.io.File

/** Starts the download of a video chosen in the download sheet. */
object DownloadItem {
    /**
     * Hands [url] to the system download manager, saved as [title] in the app's download folder
     * (page [link], picked [quality] of [model]), then tells [onStarted] the file's path.
     */
    @JvmStatic
    fun startDownload(
        activity: Activity,
        link: String,
        url: String,
        quality: String,
        model: VideoApiDataModel,
        title: String,
        onStarted: (String) -> Unit
    ) {
        val path = AppConfig.downloadFolderPath + title + ".mp4"
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(title)
            .setDescription(quality)
            .setDestinationUri(Uri.fromFile(File(path)))
        val manager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        manager.enqueue(request)
        onStarted(path)
    }
}
