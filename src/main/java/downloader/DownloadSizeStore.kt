package downloader

import com.liulishuo.filedownloader.FileDownloader

/** A download's byte counts as FileDownloader's service keeps them (for a download no task runs). */
class DownloadSizeStore {
    fun soFar(id: Int): Long = FileDownloader.getImpl().getSoFar(id)

    fun total(id: Int): Long = FileDownloader.getImpl().getTotal(id)

    companion object {
        @JvmField
        val instance = DownloadSizeStore()
    }
}
