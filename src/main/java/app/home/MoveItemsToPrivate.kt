/*
 * Moves the file of each selected download into the directory from
 * DownloadUtils.getDownloadDirectory, handing moveFileToPrivate a FileMoveCallback that carries
 * the item and expected destination. Items are handled one after another in list order.
 */
package app.home

import android.util.Log
import app.browser.DownloadUtils
import app.logging.ErrorLogger
import com.example.allvideodownloader.fragments.mainfragments.DownloadsFragment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DownloadsFragment.moveItemsToPrivate() {
    for (item in this@moveItemsToPrivate.allDownloads) {
        if (item.isSelected) {
            val sourcePath = item.filePath
            // The destination keeps only the name after the last slash, so /a/b/clip.mp4 becomes
            // the download directory combined with clip.mp4.
            val destPath = ErrorLogger.combinePaths(DownloadUtils.getDownloadDirectory(requireContext()), sourcePath.substringAfterLast("/"))
            Log.d("movingFromPublicToPrivate", "itemOptionsMenu: $sourcePath")
            Log.d("movingFromPublicToPrivate", "itemOptionsMenu: $destPath")
            this@moveItemsToPrivate.moveFileToPrivate(
                requireContext(),
                File(sourcePath),
                DownloadUtils.getDownloadDirectory(requireContext()),
                FileMoveCallback(this@moveItemsToPrivate, item, destPath, 1)
            )
            // The header is restored on the main thread once for each selected item, after
            // moveFileToPrivate returns.
            withContext(Dispatchers.Main) {
                this@moveItemsToPrivate.resetHeader()
            }
        }
    }
}
