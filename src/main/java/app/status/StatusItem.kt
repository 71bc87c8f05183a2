package app.status

import android.net.Uri
import java.io.File

/**
 * One WhatsApp status file: the file, its name and absolute path, and its content URI (null when
 * the file is reached by path only). isVideo tells an .mp4 status from an image, and isDownloaded
 * marks a status already saved to the gallery.
 */
data class StatusItem(
    @JvmField val file: File?,
    @JvmField val fileName: String?,
    @JvmField val path: String?,
    @JvmField val uri: Uri?,
) {
    @JvmField
    val isVideo: Boolean = fileName?.endsWith(".mp4") == true

    @JvmField
    var isDownloaded: Boolean = false
}
