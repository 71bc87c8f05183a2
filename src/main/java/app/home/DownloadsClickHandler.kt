/*
 * Returns a callback whose branch is chosen by the type code; each branch casts the untyped item,
 * so an item of the wrong type throws ClassCastException.
 */
package app.home

import androidx.lifecycle.lifecycleScope
import app.download.DownloadFile
import com.example.allvideodownloader.fragments.mainfragments.DownloadsFragment
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun DownloadsFragment.DownloadsClickHandler(type: Int): (Any?) -> Unit = { item ->
    when (type) {
        0 -> this.nativeAd = item as NativeAd?
        1 -> {
            this.adapter2.setItems(completedList, true)
        }
        2 -> {
            this.showItemMenu(item as DownloadFile)
        }
        3 -> {
            // Nulls in the list are dropped before the refresh job runs on the main dispatcher.
            val downloads = item as List<DownloadFile?>
            this.lifecycleScope.launch(Dispatchers.Main) {
                DownloadsRefreshJob(this@DownloadsClickHandler, downloads.filterNotNull()).run()
            }
        }
        else -> {
            this.showItemMenu(item as DownloadFile)
        }
    }
}
