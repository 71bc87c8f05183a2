package app.dialog.listeners

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.widget.TextView
import com.example.allvideodownloader.fragments.folder.PrivateFolderFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun durationLoadCoroutine(fragment: PrivateFolderFragment, videoPath: String, textView: TextView, totalTime: TextView) {
    val mediaMetadataRetriever = MediaMetadataRetriever()
    val videoDuration = try {
        mediaMetadataRetriever.setDataSource(fragment.context, Uri.fromFile(File(videoPath)))
        // Key 9 is the duration in milliseconds
        val duration = java.lang.String.valueOf(mediaMetadataRetriever.extractMetadata(9) ?: return)
        Integer.parseInt(duration)
    } catch (e: Exception) {
        // A missing or unreadable file leaves the times as they are.
        e.printStackTrace()
        return
    } finally {
        mediaMetadataRetriever.release()
    }
    // startTimer writes to TextViews, so it must run on the main thread.
    withContext(Dispatchers.Main) {
        startTimer(
            textView,
            videoDuration,
            totalTime
        )
    }
}

/** Writes the duration as minutes and seconds into both views (TimerTextUpdater's body). */
fun startTimer(textView: TextView, durationMillis: Int, totalTime: TextView) {
    TimerTextUpdater(textView, durationMillis, totalTime, null).invokeSuspend(Unit)
}
