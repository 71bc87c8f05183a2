/*
 * Suspends 5 milliseconds, then switches to the main dispatcher to run WatchLaterFragmentCoroutine
 * for the fragment. If the coroutine is cancelled during the delay, that block never runs.
 */
package app.fragment.listeners

import com.example.allvideodownloader.fragments.menu_screens.WatchLaterFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class WatchLaterLoader(private val fragment: WatchLaterFragment) {
    suspend fun load() {
        delay(5)
        // The follow-up step runs on the main thread.
        withContext(Dispatchers.Main, WatchLaterFragmentCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit)
    }
}
