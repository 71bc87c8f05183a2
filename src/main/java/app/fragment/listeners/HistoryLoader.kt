/*
 * Waits 5 milliseconds, then runs HistoryFragmentCoroutine for the fragment on the main dispatcher
 * and suspends until that block finishes.
 */
package app.fragment.listeners

import com.example.allvideodownloader.fragments.menu_screens.HistoryFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class HistoryLoader(private val fragment: HistoryFragment) {
    suspend fun load() {
        delay(5)
        // The follow-up step runs on the main thread.
        withContext(Dispatchers.Main, HistoryFragmentCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit)
    }
}
