package app.download

import android.app.Activity
import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.browser.AppConfig
import app.home.HomeFragmentCallback
import app.prefs.PrefsStore
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel
import com.example.allvideodownloader.worker.NotificationWorkerClass
import com.liulishuo.filedownloader.FileDownloadSampleListener
import com.liulishuo.filedownloader.FileDownloader
import sites.SitesBase
import java.io.File

/** Starts the download of a video chosen in the download sheet. */
object DownloadItem {
    /**
     * Downloads [url] into the app's download folder as [title] (page [link], picked [quality] of
     * [model]; a video picked as MP3 is fetched as .mp4 and converted by the worker), records it
     * in download_files as in progress and tells [onStarted] the file's path.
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
        val ext = model.video_urls.firstOrNull { it.url == url }?.ext?.takeIf { it.isNotEmpty() && it != "mp3" } ?: "mp4"
        val path = AppConfig.downloadFolderPath + title + "." + ext
        val id = download(activity, url, path)
        HomeFragmentCallback(HomeFragment.getInstance(), 1).invoke(
            DownloadFile(
                id.toString(), model.extractor, title, link, url, model.video_image_url, ext, "$title.$ext", quality,
                model.cookie, path, model.duration, System.currentTimeMillis(), true, AppConfig.storagePermissionGranted, 0
            )
        )
        onStarted(path)
    }

    /**
     * Starts (or resumes) FileDownloader on [url] into [path], with at most QUEUE_SIZE downloads
     * at a time when IS_QUEUE_ENABLED, and enqueues the notification worker that follows it.
     * Returns FileDownloader's id of the download.
     */
    @JvmStatic
    fun download(context: Context, url: String, path: String): Int {
        FileDownloader.setup(context.applicationContext)
        val prefs = PrefsStore(context).prefs
        if (prefs.getBoolean("IS_QUEUE_ENABLED", false)) {
            // FileDownloader takes the count once its service runs (from the second download on).
            FileDownloader.getImpl().setMaxNetworkThreadCount(prefs.getInt("QUEUE_SIZE", 2))
        }
        val id = FileDownloader.getImpl().create(SitesBase.rewrite(url)).setPath(path)
            .setListener(FileDownloadSampleListener()).start()
        val input = workDataOf("downloadId" to id.toString(), "path" to path, "url" to url, "fileName" to File(path).name)
        WorkManager.getInstance(context)
            .enqueue(OneTimeWorkRequest.Builder(NotificationWorkerClass::class.java).setInputData(input).build())
        return id
    }
}
