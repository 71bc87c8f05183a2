/*
 * Reads a local video file's duration in milliseconds and shows it through time on the main
 * thread, falling back to Titles when any step fails.
 */
package app.home

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.widget.TextView
import com.example.allvideodownloader.fragments.mainfragments.MainFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun MainFragment.loadVideoDuration(uri: String, tv: TextView, tv2: TextView) {
    try {
        val videoDurMeta = MediaMetadataRetriever()
        val duration = try {
            videoDurMeta.setDataSource(context, Uri.fromFile(File(uri)))
            // A missing duration becomes the string "null", which parseInt rejects, and that sends
            // control to the fallback.
            Integer.parseInt(videoDurMeta.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION).toString())
        } finally {
            videoDurMeta.release()
        }
        withContext(Dispatchers.Main) {
            time(tv, duration, tv2)
        }
    } catch (_: Throwable) {
        withContext(Dispatchers.Main) {
            Titles(tv, tv2)
        }
    }
}
