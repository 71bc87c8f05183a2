/*
 * Decodes a tab's screenshot, held as Base64 text, into a Bitmap off the main thread, then
 * switches to the main dispatcher and hands the result to ThumbnailBindCoroutine together with the
 * adapter and view holder.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import app.tabs.BrowserTab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ThumbnailBindCoroutine always runs on Main, even when decoding fails.
 */
suspend fun BitmapDecodeCoroutine(tab: BrowserTab, adapter: TabsAdapter, holder: DataViewHolder) {
    val encoded = tab.screenshot.toString()
    var bitmap: Bitmap? = null
    try {
        val bytes = Base64.decode(encoded, Base64.DEFAULT)
        // BitmapFactory.decodeByteArray returns null rather than throwing when the bytes are not
        // an image, so bitmap can stay null without reaching the catch.
        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    } catch (e: Exception) {
        // undecodable data leaves the bitmap null
    }
    withContext(Dispatchers.Main, ThumbnailBindCoroutine(bitmap, adapter, holder, null) as suspend CoroutineScope.() -> Unit)
}
