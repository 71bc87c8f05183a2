/*
 * Waits 300 ms, then points the shared recentList at the view model's statusFiles. It then logs
 * the list's size and runs ImageListCoroutine for the fragment on the main thread.
 */
package app.statussaver.ui

import android.util.Log
import app.browser.AppConfig.recentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun fetchData(savedStatusesFragment: SavedStatusesFragment) {
    delay(300)
    recentList.clear()
    recentList=savedStatusesFragment.viewModel.statusFiles
    Log.d("sdafsadadfasdffsdf", "fetchData: ${recentList.size}")
    withContext(Dispatchers.Main) {
        ImageListCoroutine(savedStatusesFragment, null).invoke(this, null)
    }
}
