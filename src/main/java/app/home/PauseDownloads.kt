package app.home

import app.download.DownloadFile
import com.liulishuo.filedownloader.FileDownloader
import com.example.allvideodownloader.fragments.mainfragments.DownloadsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Pauses the downloads of the completed list in FileDownloader, then updates the screen on the main thread. */
suspend fun pauseDownloads(fragment: DownloadsFragment) {
    // Each download is paused by its ID converted with toInt().
    for (downloadFile: DownloadFile in fragment.completedList) {
        FileDownloader.getImpl().pause(downloadFile.downloadId.toInt())
    }
    // Only the refresh is moved to the main thread. The pauses run on the caller's dispatcher.
    withContext(Dispatchers.Main) {
        fragment.resetSelection()
    }
}
