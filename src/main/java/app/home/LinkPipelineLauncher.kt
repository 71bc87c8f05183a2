/*
 * Switches to the main dispatcher for MainFragmentStartupSuspendLambda, then switches again for
 * the clipboard link check, in that order.
 */
package app.home

import com.example.allvideodownloader.fragments.mainfragments.MainFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun linkPipelineLauncher(fragment: MainFragment) {
    withContext(Dispatchers.Main) { MainFragmentStartupSuspendLambda(fragment) }
    withContext(Dispatchers.Main) { clipboardLinkHandler(fragment) }
}
