/*
 * Waits via DataUtils.delay(1000), then switches to the main dispatcher to run the fragment's
 * searchScriptTask.
 */
package app.home

import app.bytes.DataUtils
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeFragment.delayedHomeAction() {
    DataUtils.delay(1000)
    withContext(Dispatchers.Main) {
        this@delayedHomeAction.searchScriptTask()
    }
}
