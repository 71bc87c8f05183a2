/*
 * Waits 5 ms, then runs PrivateFolderResumeTask's body for the fragment on the main thread with no
 * continuation.
 */
package app.dialog.listeners

import com.example.allvideodownloader.fragments.folder.PrivateFolderFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun delayedLoadCoroutine(fragment: PrivateFolderFragment) {
    delay(5)
    withContext(Dispatchers.Main) {
        PrivateFolderResumeTask(fragment, null).invokeSuspend(Unit)
    }
}
