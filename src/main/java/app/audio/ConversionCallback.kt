/*
 * Acts as the (Boolean) callback for an audio conversion and turns its result into notifications.
 * It always cancels the progress notification first. On success it deletes the temporary file,
 * asks the media scanner to index the output file, and after a 1500 ms delay shows the completed
 * notification. On failure it shows an error notification.
 */
package app.audio

import android.content.Intent
import android.net.Uri
import com.example.allvideodownloader.worker.NotificationWorkerClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File

class ConversionCallback(
    private val worker: NotificationWorkerClass,
    private val notificationId: Int,
    private val tempPath: String?,
    private val outputPath: String,
    private val label: String,
    private val tag: String?,
    private val folder: String?,
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        worker.notificationManager?.cancel(notificationId)
        if (success) {
            // tempPath is a nullable String, so toString() here turns null into the text "null".
            File(tempPath.toString()).delete()
            worker.applicationContext.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(File(outputPath))
                )
            )
            // The scope is created for this call alone, so nothing cancels the delayed
            // notification once it is launched.
            CoroutineScope(Dispatchers.Main).launch {
                delay(1500)
                worker.showCompletedNotification(
                    worker.applicationContext,
                    label.toInt(),
                    tag.toString(),
                    tempPath.toString(),
                    folder.toString(),
                    "Audio conversion completed",
                    true
                )
            }
        } else {
            worker.showErrorNotification(worker.applicationContext, "Audio Conversion failed")
        }
    }
}
