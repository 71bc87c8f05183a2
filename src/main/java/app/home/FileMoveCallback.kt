/*
 * Receives the outcome of a file move as a Boolean and follows it up in the downloads fragment's
 * lifecycle scope. Mode 0 updates the existing record through updateFileNameAfterDelay, and any
 * other mode saves a record through SaveDownloadItem. A failed move shows a "cannot move file"
 * toast on the main thread. Every branch logs the outcome first. Because the work is launched in
 * lifecycleScope, it is cancelled if the fragment is destroyed.
 */
package app.home

import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.download.DownloadFile
import com.example.allvideodownloader.fragments.mainfragments.DownloadsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FileMoveCallback(
    private val fragment: DownloadsFragment,
    private val item: DownloadFile,
    private val fileName: String,
    private val mode: Int
) : (Boolean) -> Unit {
    override fun invoke(fileMove: Boolean) {
        // Only 0 is matched exactly; every other value, negative included, takes the save path.
        when (mode) {
            0 -> {
                Log.d("movingFromPublicToPrivate", "file moved or not: $fileMove")
                if (fileMove) {
                    // lifecycleScope dispatches to the main thread by default, so the update
                    // starts there.
                    fragment.lifecycleScope.launch {
                        updateDownloadItem(item, fileName)
                    }

                } else {
                    fragment.lifecycleScope.launch(Dispatchers.Main) {
                        fragment.errorToast("cannot move file")
                    }
                }
            }

            else -> {
                Log.d("movingFromPublicToPrivate", "file moved or not: $fileMove")
                if (fileMove) {
                    fragment.lifecycleScope.launch {
                        saveDownloadItem(item, fileName)
                    }

                } else {
                    fragment.lifecycleScope.launch(Dispatchers.Main) {
                        fragment.errorToast("cannot move file")
                    }
                }
            }
        }
    }

    /** The moved file's record leaves the downloads tab for its private path. */
    private suspend fun updateDownloadItem(item: DownloadFile, fileName: String) =
        updateFileNameAfterDelay(fragment, item, fileName)

    /** Like [updateDownloadItem], for each file of a multiple selection. */
    private fun saveDownloadItem(item: DownloadFile, fileName: String) {
        // Runs the SaveDownloadItem step directly, on the thread of the coroutine that called it.
        SaveDownloadItem(fragment, item, fileName, null).invokeSuspend(Unit)
    }
}
