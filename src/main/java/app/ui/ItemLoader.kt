/*
 * Waits 300 ms, then runs the adapter's checkForM3U8 on one item.
 */
package app.ui

import android.util.Log
import com.example.allvideodownloader.model.trending_mode.Data
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ItemLoader(
    private val adapter: ShortsAdapter,
    private val item: Data
)  {
    suspend fun load() {
        delay(300)
        // checkForM3U8 always runs on the main dispatcher, whatever dispatcher called load.
        withContext(Dispatchers.Main) {
                adapter.checkForM3U8(item)
                Log.d("checkingViewPagertttttt", ": fasdfasdfasdfasdfasdf")
        }
    }
}
