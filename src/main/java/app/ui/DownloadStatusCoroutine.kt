package app.ui

import android.util.Log
import app.ads2.DivUtils
import app.download.DownloadFile
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Checks one download's status once. Finished and failed states end polling by cancelling the
 * callback scope, and every other state reschedules itself through scheduleCheck.
 */
suspend fun DownloadStatusCoroutine(
    callback: DownloadCallback,
    adapter: DownloadsAdapter,
    download: DownloadFile,
) {
    delay(100L)
    adapter.owner.getRoomViewModel().repository
    // A downloadId that is not a plain integer throws NumberFormatException here, before any
    // status is read.
    val id = Integer.parseInt(download.downloadId)
    val path = download.filePath
    val downloader = be.q_2.a
    val status = be.r_2.d(id, path).toInt()
    Log.d("checkingDownloadingPath", " downloading status " + status + " ")

    // These three codes end polling.
    if (status == -3 || status == 4 || status == -4) {
        val file = File(path)
        if (file.exists()) {
            Log.d("checkingDownloadingPath", "after completion: file exist " + path + " " + download.canShowInDatabase + " ")
            withContext(Dispatchers.Main, CompletedFileTask(download, callback, adapter, file))
        } else {
            Log.d("checkingDownloadingPath", "after completion: " + path + " else ")
            // Runs only when the download counts as finished but its file is missing on disk.
            downloader.e(Integer.parseInt(download.downloadId))
        }
        // Runs whether or not the file exists, so the row leaves its downloading state either way.
        withContext(Dispatchers.Main, CompletionUiTask(download, adapter))
        DivUtils.cancel(callback.scope, null)
        return
    }

    // The item is marked paused before the UI task runs, so the failure UI sees it as paused.
    if (status == -1 || status == 0 || status == -2) {
        download.isPaused = true
        downloader.b(Integer.parseInt(download.downloadId), path)
        Log.d("downloadingStatusLogs", "downloading: its failed")
        withContext(Dispatchers.Main, FailedDownloadTask(callback, adapter, download))
        DivUtils.cancel(callback.scope, null)
        return
    }

    // Status 1 skips the size lookup and always falls through to the pending UI.
    if (status != 1) {
        adapter.owner.getRoomViewModel().repository
        val taskId = Integer.parseInt(download.downloadId)
        val record = be.h_2.a.o(taskId)
        val total = if (record == null) be.k_2.a.c(taskId) else record.a.g
        // A total of 0 counts as no progress yet, so the pending UI is shown instead.
        if (total != 0L) {
            withContext(Dispatchers.Main, ProgressDownloadTask(callback, adapter, download))
            callback.scheduleCheck(download)
            return
        }
    }

    withContext(Dispatchers.Main, PendingDownloadTask(callback, adapter))
    callback.scheduleCheck(download)
}
