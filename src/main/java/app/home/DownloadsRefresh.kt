package app.home

import com.example.allvideodownloader.fragments.mainfragments.DownloadsFragment

/**
 * Leaves selection mode on the downloads screen and shows the lists again as they are now. The
 * items' selection flags stay as they are, so work still running on the selected items sees them.
 */
fun DownloadsFragment.refreshList() {
    resetHeader()
    adapter.setItems(allDownloads, false)
    adapter3.setItems(privateDownloads, false)
}
