package app.files

import android.net.Uri

/**
 * One video file of the device's media store, as the storage screen lists it: row id, content
 * uri, file path, display name, size in bytes, MIME type and date added.
 */
data class FileItem(
    @JvmField val id: Long,
    @JvmField val uri: Uri,
    @JvmField val path: String,
    @JvmField val title: String,
    @JvmField val size: Long,
    @JvmField val mimeType: String,
    @JvmField val date: Long
)
