/*
 * Finds the WhatsApp and WhatsApp Business status folders and copies chosen status files into the
 * app's saved-statuses folder. The init block computes every path, tree URI and document prefix
 * once, when the object is first used, and they stay fixed afterwards. cacheStatus hands the copy
 * to statusCopyCoroutine on an IO coroutine and returns at once. saveStatusToGallery copies on the
 * calling thread, asks the media scanner to index the copy, then calls back with a StatusItem for
 * it.
 */
package app.browser

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import kotlinx.coroutines.CoroutineScope
import app.color.DebugLog
import app.files.StatusSaver
import app.logging.ErrorLogger
import status.StatusItem
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import app.view.MultiFunction

object StatusFileUtils {
    @JvmField
    val businessStatusDir: File
    @JvmField
    val businessTreeUri: Uri
    @JvmField
    val businessDocPrefix: String
    @JvmField
    var businessAction: (() -> Unit)? = null
    @JvmField
    val mediaBusinessStatusDir: File
    @JvmField
    var mediaAction: (() -> Unit)? = null
    @JvmField
    val mediaStatusDir: File
    @JvmField
    var selectedStatus: StatusItem? = null
    @JvmField
    val whatsAppStatusDir: File
    @JvmField
    val whatsAppTreeUri: Uri
    @JvmField
    val whatsAppDocPrefix: String
    /**
     * The three action fields start as empty lambdas set in init, so they stay non-null until a
     * caller assigns null; this object never invokes them.
     */
    @JvmField
    var whatsAppAction: (() -> Any?)? = null

    init {
        val str = File.separator
        // Each folder is DebugLog.join of the external storage root, File.separator and a path
        // relative to that root.
        whatsAppStatusDir = File(
            DebugLog.join(
                Environment.getExternalStorageDirectory().toString(),
                str,
                "WhatsApp/Media/.Statuses"
            )
        )
        businessStatusDir = File(
            DebugLog.join(
                Environment.getExternalStorageDirectory().toString(),
                str,
                "WhatsApp Business/Media/.Statuses"
            )
        )
        mediaStatusDir = File(
            DebugLog.join(
                Environment.getExternalStorageDirectory().toString(),
                str,
                "Android/media/com.whatsapp/WhatsApp/Media/.Statuses"
            )
        )
        mediaBusinessStatusDir = File(
            DebugLog.join(
                Environment.getExternalStorageDirectory().toString(),
                str,
                "Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses"
            )
        )
        // The tree URIs point at the same Android/media folders through the external storage
        // documents provider on the primary volume, for storage access framework use rather than
        // File.
        whatsAppTreeUri = DocumentsContract.buildTreeDocumentUri(
            "com.android.externalstorage.documents",
            "primary:Android/media/com.whatsapp/WhatsApp/Media/.Statuses"
        )
        businessTreeUri = DocumentsContract.buildTreeDocumentUri(
            "com.android.externalstorage.documents",
            "primary:Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses"
        )
        // Each prefix extends its tree URI string with a /document/ segment naming a document on
        // the primary volume.
        whatsAppDocPrefix =
            whatsAppTreeUri.toString() + "/document/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses%2F"
        businessDocPrefix =
            businessTreeUri.toString() + "/document/primary%3AAndroid%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp Business%2FMedia%2F.Statuses%2F"
        whatsAppAction = { }
        businessAction = { }
        mediaAction = { }
    }

    @JvmStatic
    fun Context.cacheStatus(statusModel: StatusItem, callback: MultiFunction) {
        // The refs let statusCopyCoroutine record each stream it opens, so it can close whichever
        // were created even if opening the second one fails.
        val streamRef = Ref.ObjectRef<InputStream?>()
        val outputRef = Ref.ObjectRef<OutputStream?>()

        val storageDir = File(AppConfig.savedStatusesFolder)
        // The results of directory creation are ignored; if mkdirs throws, a single-level mkdir is
        // tried, and a folder that is still missing only shows up later when the output file
        // cannot be opened.
        if (!storageDir.exists()) {
            try {
                storageDir.mkdirs()
            } catch (e: Exception) {
                storageDir.mkdir()
            }
        }

        // Caching the same status again targets the same destFile, which FileOutputStream
        // truncates before writing.
        val destFile = File(storageDir.toString(), ErrorLogger.join(File.separator, statusModel.file.name))

        try {
            // A new IO scope is made on each call and not kept, so the copy cannot be cancelled
            // from here and continues after this method returns. The try only catches failures of
            // launch itself; copy errors are printed inside statusCopyCoroutine, which then skips
            // the callback.
            val scope = CoroutineScope(Dispatchers.IO)
            scope.launch {
                statusCopyCoroutine(streamRef, this@cacheStatus, statusModel, outputRef, destFile, callback)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun Context.saveStatusToGallery(statusModel: StatusItem, callback: MultiFunction) {
        val storageDir = File(AppConfig.savedStatusesFolder)
        if (!storageDir.exists()) {
            try {
                storageDir.mkdirs()
            } catch (e: Exception) {
                storageDir.mkdir()
            }
        }

        val destFile = File(
            DebugLog.join(storageDir.toString(), File.separator, statusModel.file.name)
        )

        try {
            // Runs on the caller's thread; if the copy throws, the catch prints the trace and
            // neither the broadcast nor the callback happens.
            StatusSaver.copyFile(statusModel.file, destFile)
            val scanUri = Uri.fromFile(destFile)
            // The broadcast asks the media scanner to index the new file by its file URI, so
            // gallery apps can list it.
            val scanIntent = Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", scanUri)
            sendBroadcast(scanIntent)
            // The callback receives a new StatusItem describing the copy (file, name, absolute
            // path, file URI), not the original statusModel.
            callback.invoke(StatusItem(destFile, destFile.name, destFile.absolutePath, Uri.fromFile(destFile)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
