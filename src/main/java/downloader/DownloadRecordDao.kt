package downloader

import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadList

/** The task FileDownloader is running for a download: [details] holds its byte counts. */
class DownloadRecord(val details: BaseDownloadTask)

/** Looks up the downloads FileDownloader is running in this process. */
class DownloadRecordDao {
    /** The running task of download [id], or null when none runs (a finished or paused one). */
    fun find(id: Int): DownloadRecord? = FileDownloadList.getImpl().get(id)?.let { DownloadRecord(it.origin) }
}

/** The one DownloadRecordDao of the app. */
object DownloadRecordDaoHolder {
    @JvmField
    val instance = DownloadRecordDao()
}
