package app.home

import app.api.ApiResultState
import com.example.allvideodownloader.fragments.mainfragments.DownloadsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun DownloadsFragment.fetch() {
    for (item in completedList) {
        // Pauses 10 ms between items. onImportAction runs once at the end, even when completedList
        // is empty.
        delay(10)
        ApiResultState.process(requireContext(), item)
    }
    withContext(Dispatchers.Main) { onImportAction() }
}
