// Alias: holder.ContextHolder is FileDownloader's FileDownloadHelper (its held application context) under the name the worker uses.
package holder

import android.content.Context
import com.liulishuo.filedownloader.util.FileDownloadHelper

object ContextHolder {
    var appContext: Context
        get() = FileDownloadHelper.getAppContext()
        set(value) = FileDownloadHelper.holdContext(value)
}
