package app.home

import state.ApiResultState
import com.example.allvideodownloader.fragments.mainfragments.DownloadsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun DownloadsFragment.fetch() {
    for (item in completedList) {
        // Pauses 10 ms between items. The list refresh runs once at the end, even when completedList
        // is empty.
        delay(10)
        ApiResultState.resumeDownload(requireContext(), item)
    }
    withContext(Dispatchers.Main) { resetSelection() }
}
