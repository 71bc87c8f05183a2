package downloader

import com.liulishuo.filedownloader.FileDownloader

/**
 * A download's state in FileDownloader (status codes: -3 done, -2 paused, -1 error, 0 unknown,
 * 1 pending, 10/11 starting), and the pause and cancel that the notification's buttons ask for.
 */
class DownloadStatusStore {
    /** The status of download [id] whose file is [path]. */
    fun statusFor(id: Int, path: String?): Byte = FileDownloader.getImpl().getStatus(id, path)

    fun pauseDownload(id: Int) {
        FileDownloader.getImpl().pause(id)
    }

    /** Stops download [id] and deletes what it wrote to [path] (and FileDownloader's record of it). */
    fun cancelDownload(id: Int, path: String) {
        FileDownloader.getImpl().clear(id, path)
    }

    companion object
}

/** The one DownloadStatusStore of the app. */
object DownloadStatusStoreHolder {
    @JvmField
    val instance = DownloadStatusStore()
}
