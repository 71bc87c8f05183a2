/*
 * Wraps a share-link action as a suspend (CoroutineScope) -> Unit so it can be handed to a
 * coroutine builder as its block. Invoking it switches to the main dispatcher and runs
 * ShareLinkCoroutine for the given fragment and url.
 */
package app.home

import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class FetchLinkJob(
    private val fragment: HomeFragment,
    private val url: String
) : suspend (CoroutineScope) -> Unit {
    /** The form HomeMenuClickListener launches for its "share link" item. */
    constructor(fragment: HomeFragment, url: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(fragment, url)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        withContext(Dispatchers.Main) {
            ShareLinkCoroutine(fragment, url, null).invokeSuspend(Unit)
        }
    }
}
