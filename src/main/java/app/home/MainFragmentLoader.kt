/*
 * Runs the main fragment's startup step and then its paste-link check, each on the main thread,
 * one after the other.
 */
package app.home

import com.example.allvideodownloader.fragments.mainfragments.MainFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun mainFragmentLoader(fragment: MainFragment) {
    withContext(Dispatchers.Main) {
        fragment.mainFragmentStartupSuspend()
    }
    withContext(Dispatchers.Main) {
        fragment.pasteLinkCheckTask()
    }
}
