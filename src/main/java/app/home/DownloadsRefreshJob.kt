/*
 * Waits before refreshing the downloads list: 1000 ms if the fragment had flagged a pending
 * update, otherwise 500 ms. It clears that flag before waiting, then passes the list to
 * onDownloadsChanged.
 */
package app.home

import app.bytes.DataUtils
import kotlinx.coroutines.delay
import app.download.DownloadFile
import com.example.allvideodownloader.fragments.mainfragments.DownloadsFragment

class DownloadsRefreshJob(
    private val fragment: DownloadsFragment,
    private val list: List<DownloadFile>
) {
    suspend fun run() {

        if (fragment.hasPendingUpdate) {
            fragment.hasPendingUpdate = false
            delay(1000)
        } else {
            delay(500)
        }
        fragment.onDownloadsChanged(list)
    }
}
