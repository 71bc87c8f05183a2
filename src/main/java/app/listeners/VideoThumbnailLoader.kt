/*
 * Reads the duration metadata of the item at an index in IntroState.items, stores it formatted on
 * the activity, then runs EndTimeTextUpdater on the main thread. Any failure runs
 * HideEndTimeCoroutine instead.
 */
package app.listeners

import android.net.Uri
import com.billing.videoplayer.VideoPlayerActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.intro.IntroState

suspend fun videoThumbnailLoader(activity: VideoPlayerActivity, index: Int) {
    try {
        // Extract metadata from the file
        activity.retriever?.setDataSource(
            activity,
            Uri.fromFile(IntroState.items[index] as File),
        )
        val s = activity.retriever?.extractMetadata(9)
        // A missing value counts as 0, and a non-numeric one throws and takes the hide path.
        activity.videoDuration = VideoPlayerActivity.formatTime(activity, s?.toLong() ?: 0L)
        withContext(Dispatchers.Main) {
            EndTimeTextUpdater(activity, null).invoke(this, null)
        }
    } catch (e: Throwable) {
        withContext(Dispatchers.Main) {
            HideEndTimeCoroutine(activity, null).invoke(this, null)
        }
    }
}
