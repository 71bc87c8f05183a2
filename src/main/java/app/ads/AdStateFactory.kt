package app.ads

import android.content.Context
import download.DownloadItem

/**
 * Makes the value MainFragment stores in MyApplication.adState, which is typed as a
 * download.DownloadItem; nothing reads it back.
 */
object AdStateFactory {
    /** A fresh, empty entry stamped with the time it was made. */
    @JvmStatic
    fun create(context: Context): DownloadItem = DownloadItem(0, "", "", System.currentTimeMillis())
}
