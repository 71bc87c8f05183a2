/*
 * Checks one download's status with FileDownloader after a 100 ms delay and routes the result to a
 * UI update on the main dispatcher. Statuses -3, 4 and -4 bind the file if it still exists and
 * then run CheckYoutubeContinuation. Statuses -1, 0 and -2 mark the item paused, clear the task
 * and show it as failed. Both of these groups end by cancelling the holder's scope. Any other
 * status shows progress or the queued state and then calls scheduleCheck, so checking goes on
 * until one of the ending groups is reached.
 */
package app.ui

import android.util.Log
import app.download.DownloadFile
import app.ui.ProgressViewHolder as DownloadCallback
import java.io.File
import com.liulishuo.filedownloader.FileDownloader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun DownloadStatusCoroutine(
    callback: DownloadCallback,
    adapter: DownloadsAdapter,
    download: DownloadFile,
) {
    delay(100L)
    adapter.fragment.viewModel.repository
    // downloadId is parsed as an Int each time it is used; a non-numeric id throws
    // NumberFormatException before any status is read.
    val id = Integer.parseInt(download.downloadId)
    val path = download.filePath
    val downloader = FileDownloader.getImpl()
    val status = downloader.getStatus(id, path).toInt()
    Log.d("checkingDownloadingPath", " downloading status " + status + " ")

    if (status == -3 || status == 4 || status == -4) {
        val file = File(path)
        if (file.exists()) {
            Log.d("checkingDownloadingPath", "after completion: file exist " + path + " " + download.canShowInDatabase + " ")
            withContext(Dispatchers.Main, MakeAudioLambda(download, callback, adapter, file))
        } else {
            Log.d("checkingDownloadingPath", "after completion: " + path + " else ")
            // When the file is missing, the task is paused rather than cleared, yet the
            // continuation and the scope cancel below still run.
            downloader.pause(Integer.parseInt(download.downloadId))
        }
        withContext(Dispatchers.Main, CheckYoutubeContinuation(download, adapter, null) as suspend CoroutineScope.() -> Any?)
        // The return stops this pass from reaching scheduleCheck, so no further check is queued
        // for this item.
        callback.scope.cancel()
        return
    }

    if (status == -1 || status == 0 || status == -2) {
        download.isPaused = true
        downloader.clear(Integer.parseInt(download.downloadId), path)
        Log.d("downloadingStatusLogs", "downloading: its failed")
        withContext(Dispatchers.Main, ShowFailedContinuation(callback, adapter, download, null) as suspend CoroutineScope.() -> Any?)
        callback.scope.cancel()
        return
    }

    if (status != 1) {
        adapter.fragment.viewModel.repository
        val taskId = Integer.parseInt(download.downloadId)
        val total = downloader.getTotal(taskId)
        // Progress is shown only when the status is not 1 and the total is non-zero. Example:
        // status 3 with a total of 5000 bytes updates progress, while status 3 with a total of 0,
        // or status 1, falls through to the queued update.
        if (total != 0L) {
            withContext(Dispatchers.Main, DownloadProgressUpdater(callback, adapter, download, null) as suspend CoroutineScope.() -> Any?)
            callback.scheduleCheck(download)
            return
        }
    }

    withContext(Dispatchers.Main, QueueStatusUpdater(callback, adapter, null) as suspend CoroutineScope.() -> Any?)
    callback.scheduleCheck(download)
}
