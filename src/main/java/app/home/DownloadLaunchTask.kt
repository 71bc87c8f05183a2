/*
 * Runs SaveVideoModelCoroutine on the main thread for a fragment and page details, and wraps that
 * call as a suspend lambda that can be launched in a scope.
 */
package app.home

import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation

internal suspend fun HomeFragment.downloadLaunchTask(
    homeFragment: HomeFragment,
    pageDetails: String?,
) {
    kotlinx.coroutines.withContext(Dispatchers.Main) {
        SaveVideoModelCoroutine(homeFragment, pageDetails, null).invokeSuspend(Unit)
    }
}

/** [downloadLaunchTask] as the block HomeMenuClickListener launches for its "download image" item. */
class DownloadLaunchTask(
    private val fragment: HomeFragment,
    private val url: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The same fragment fills both receiver and argument, and the url goes through as page
     * details.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.downloadLaunchTask(fragment, url)
}
