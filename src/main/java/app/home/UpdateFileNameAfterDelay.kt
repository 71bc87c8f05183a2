package app.home

import app.download.DownloadFile
import com.example.allvideodownloader.fragments.mainfragments.DownloadsFragment
import kotlinx.coroutines.delay

/** Passes the new name of a download to the view model after a short delay. */
suspend fun updateFileNameAfterDelay(
    fragment: DownloadsFragment,
    favoriteDownloadFile: DownloadFile,
    string: String,
) {
    // The rename is by uid after a cancellable 100 ms delay. If the coroutine is cancelled during
    // the delay, the rename is skipped.
    delay(100L)
    fragment.viewModel.updateFileName(favoriteDownloadFile.uid, string)
}
