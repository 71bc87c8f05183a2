package app.home

import app.download.DownloadFile
import app.storage2.DownloadStatusStore
import app.storage2.DownloadStatusStoreHolder
import com.example.allvideodownloader.fragments.mainfragments.DownloadsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Removes the completed downloads from the status store, then updates the screen on the main thread. */
suspend fun DownloadsLoadSuspendLambda(fragment: DownloadsFragment) {
    // Each completed download's status entry is removed by its ID converted with toInt().
    for (downloadFile: DownloadFile in fragment.completedList) {
        // Makes sure the holder is initialized before the store is used
        DownloadStatusStoreHolder.instance
        DownloadStatusStore.instance.removeStatus(downloadFile.downloadId.toInt())
    }
    // Only the refresh is moved to the main thread. The removals run on the caller's dispatcher.
    withContext(Dispatchers.Main) {
        fragment.resetSelection()
    }
}
