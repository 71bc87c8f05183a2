/*
 * Waits 5 ms, then runs StorageConnectivityObserver for the fragment on the main thread, passing
 * the current scope and null.
 */
package app.storage

import com.example.allvideodownloader.fragments.storage_screen.StorageFolderFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun StorageFolderFragment.scheduleRefreshCoroutine() {
    delay(5L)
    withContext(Dispatchers.Main) {
        StorageConnectivityObserver(this@scheduleRefreshCoroutine, null).invoke(this, null)
    }
}
