/*
 * Waits 50 ms, then sets the watch screen's view visibility from network state and the shared
 * AppConfig.lastSource. Online, it hides b and shows d and c. When the fragment has no apps yet,
 * it shows e and asks the view model to load videos from a URL. Otherwise it re-marks the selected
 * category and hides e. Offline, b is the only one of these views left visible.
 */
package app.home

import android.util.Log
import android.view.View
import com.example.allvideodownloader.viewmodel.AppsViewModel
import app.browser.AppConfig
import app.browser.DownloadUtils
import kotlinx.coroutines.delay

class WatchFragmentCallback(
    private val watchFragment: AppsFragment2
) {

    suspend fun run() {
        delay(50L)

        val source = AppConfig.lastSource
        val frag = watchFragment

        Log.d(
            "PlayShortsAdapterLogs",
            "watchFragCallback got callbackss with frag 2 with " + source + " wtih " + frag.getApps().size
        )

        if (DownloadUtils.isNetworkAvailable(frag.requireContext())) {
            frag.getBinding().b.visibility = View.GONE
            frag.getBinding().d.visibility = View.VISIBLE
            frag.getBinding().c.visibility = View.VISIBLE

            if (frag.getApps().isEmpty()) {
                frag.getBinding().e.visibility = View.VISIBLE
                // The URL comes from categoryUrl for lastSource; an empty lastSource falls back to
                // a fixed default search URL.
                val url = if (AppConfig.lastSource != "")
                    AppConfig.categoryUrl(AppConfig.lastSource)
                else
                    "https://api.dailymotion.com/videos?limit=100&search=movies&longer_than=10&sort=trending"

                (frag.getViewModel() as AppsViewModel).loadTrendingMovies(url)
            } else {
                // When lastSource is empty, the category selection flags are left as they were.
                if (AppConfig.lastSource != "") {
                    val categories = frag.getCategories()
                    // Only the categories whose title equals lastSource end up selected, and all
                    // others are cleared. The same list is then resubmitted to the adapter.
                    for (item in categories) {
                        item.selected = item.title == AppConfig.lastSource
                    }
                    frag.categoriesAdapter.submitList(categories)
                }
                frag.getBinding().e.visibility = View.GONE
            }
        } else {
            frag.getBinding().d.visibility = View.GONE
            frag.getBinding().c.visibility = View.GONE
            frag.getBinding().e.visibility = View.GONE
            frag.getBinding().b.visibility = View.VISIBLE
        }
    }
}
