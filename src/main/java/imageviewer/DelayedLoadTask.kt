/*
 * Calls DataUtils.pause(5) on the caller's context, then creates an AdUnit for the fragment on the
 * Main dispatcher.
 */
package imageviewer

import com.example.allvideodownloader.fragments.images_screen.ImageViewerFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.bytes.DataUtils

suspend fun delayedLoad(fragment: ImageViewerFragment) {
    DataUtils.pause(5)
    withContext(Dispatchers.Main) {
        AdUnit(fragment)
    }
}
