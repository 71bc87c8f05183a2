package initializer

import android.util.Log
import android.widget.Toast
import app.download.DownloadFile
import com.example.allvideodownloader.fragments.folder.PrivateFolderFragment
import java.io.File

/**
 * Receives the result of copying a private-folder file into the downloads folder. On success the
 * download record takes its new path and is shown in the downloads list, and the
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
            fragment.viewModel.updateDownload(item.uid, item.isProgress, true, item.fileSize, newPath, item.fileType)
            File(item.filePath).delete()
        } else {
            Toast.makeText(fragment.requireContext(), "cannot move file", Toast.LENGTH_SHORT).show()
        }
    }
}
