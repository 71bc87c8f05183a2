package app.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.widget.ImageView
import app.tabs.BrowserTab
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The bitmap is shown on Main, even when decoding fails.
 */
suspend fun BitmapDecodeCoroutine(tab: BrowserTab, adapter: TabsAdapter, holder: TabViewHolder) {
    val encoded = tab.screenshot.toString()
    var bitmap: Bitmap? = null
    try {
        val bytes = Base64.decode(encoded, Base64.DEFAULT)
        // This returns null, without throwing, when the bytes are not an image.
        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    } catch (e: Exception) {
        // undecodable data leaves the bitmap null
    }
    withContext(Dispatchers.Main) {
        // A null bitmap leaves the placeholder the adapter set.
        if (bitmap != null) (holder.binding.thumbnailView as ImageView).setImageBitmap(bitmap)
    }
}
