package app.browser

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import status.StatusItem
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

/**
 * Copies the status content into destFile in 1000-byte chunks. The streams are stored in the
 * caller's refs and are closed here once the copy ends. On success, MediaScanner runs on the main thread with the
 * callback. On failure, the error is printed and nothing runs.
 */
internal suspend fun statusCopyCoroutine(streamRef: Ref.ObjectRef<InputStream?>, context: Context, statusModel: StatusItem, outputRef: Ref.ObjectRef<OutputStream?>, destFile: File, callback: (Any?) -> Any?) {
    val copied = try {
        streamRef.element = context.contentResolver.openInputStream(statusModel.uri!!)!!
        outputRef.element = FileOutputStream(destFile)
        val buffer = ByteArray(1000)
        while (true) {
            val read = streamRef.element!!.read(buffer, 0, 1000)
            if (read >= 0) {
                outputRef.element!!.write(buffer, 0, read)
            } else {
                break
            }
        }
        true
    } catch (e: Throwable) {
        e.printStackTrace()
        false
    } finally {
        runCatching { streamRef.element?.close() }
        runCatching { outputRef.element?.close() }
    }
    if (copied) {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, MediaScanner(context, destFile, callback, null) as suspend CoroutineScope.() -> Unit)
    }
}
