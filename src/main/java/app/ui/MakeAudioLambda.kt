package app.ui

import android.view.View
import app.download.DownloadFile
import app.ui.ProgressViewHolder as DownloadCallback
import com.google.android.material.progressindicator.LinearProgressIndicator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.io.File

// Records a finished download in the database, renaming the path to .mp3 when it is turned into audio.
class MakeAudioLambda(
    private val item: DownloadFile,
    private val holder: DownloadCallback,
    private val owner: DownloadsAdapter,
    private val file: File,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Audio items hide the progress widgets and show a status message for 1.5 s. Other items
        // wait only 10 ms before the record is inserted.
        if (item.isAudio) {
                (holder.binding.progressIndicator as LinearProgressIndicator).visibility = View.GONE
                (holder.binding.progressLabel).visibility = View.GONE
                (holder.binding.statusText).text = "Making audio...."
                delay(1500)
            } else {
                delay(10)
            }
           // For audio, every ".mp4" in the path is replaced case-sensitively, so "clip.mp4"
           // becomes "clip.mp3". The file type passed for audio is "mp3".
           owner.fragment.viewModel
                .insertDownloadedFile(
                    item.uid,
                    file.length(),
                    if (item.isAudio) item.filePath.replace(
                        ".mp4",
                        ".mp3",
                        false
                    ) else item.filePath,
                    if (item.isAudio) "mp3" else item.fileType,
                    item.canShowInDatabase
                )
    }
}
