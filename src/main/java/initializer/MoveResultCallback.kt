package initializer

import android.util.Log
import android.widget.Toast
import app.download.DownloadFile
import com.example.allvideodownloader.fragments.folder.PrivateFolderFragment
import java.io.File

/**
 * Receives the result of copying a private-folder file into the downloads folder. On success the
 * download record is stored again with its new path and shown in the downloads list, and the
 * private copy is removed; on failure a toast tells so.
 */
class MoveResultCallback(
    private val fragment: PrivateFolderFragment,
    private val item: DownloadFile,
    private val newPath: String,
    private val mode: Int
) : (Boolean) -> Unit {
    override fun invoke(fileMove: Boolean) {
        Log.d("movingFromPublicToPrivate", "file moved or not: $fileMove")
        if (fileMove) {
            val moved = DownloadFile(
                item.uid, item.downloadId, item.platform, item.title, item.url, item.baseUrl,
                item.pictureUrl, item.fileType, item.filename, item.quality, item.cookies, newPath,
                item.fileSize, item.duration, item.isDownloaded, false, item.date, item.isProgress,
                true, item.isPaused, item.playerIndex, item.isAudioConversion
            )
            fragment.viewModel.insertDownloadFile(moved)
            File(item.filePath).delete()
        } else {
            Toast.makeText(fragment.requireContext(), "cannot move file", Toast.LENGTH_SHORT).show()
        }
    }
}
