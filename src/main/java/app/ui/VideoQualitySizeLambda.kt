/*
 * Shows the size for one quality row and records the quality and the size in the shared
 * AppConfig.savedList entry at index. A known, non-zero content-length is used as the byte count,
 * halved for audio, and 1000 is added before formatting. A null or "0" header falls back to a
 * fixed 5000 bytes for audio or 10000 otherwise.
 */
package app.ui

import android.widget.TextView
import app.browser.DownloadUtils
import app.browser.AppConfig
import com.example.allvideodownloader.model.VideoQualityItem
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class VideoQualitySizeLambda(
    private val contentLength: String?,
    private val bindingHolder: HeaderViewHolder,
    private val qualityItem: VideoQualityItem,
    private val sizeRef: Ref.ObjectRef<Any?>,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
                                    // For example, "4000000" for an audio item becomes 2000000,
                                    // and 2001000 bytes is then formatted.
                                    if (contentLength != null && contentLength != "0"){
                                        (bindingHolder.binding.qualityText as TextView).text = qualityItem.quality
                                        val size =
                                            if (qualityItem.isAudio) (contentLength.toLong() / 2).toString() else contentLength
                                        // A non-numeric header makes toLong throw, and the catch
                                        // only prints it, leaving the row and savedList unchanged.
                                        val sizeText = DownloadUtils.formatFileSize(size.toLong() + 1000)
                                        sizeRef.element = sizeText
                                        (bindingHolder.binding.sizeText as TextView).text = sizeText
                                        // index must lie within savedList; otherwise the throw is
                                        // only printed, after the size text has already been
                                        // shown.
                                        AppConfig.savedList[index].listQuality = qualityItem.quality
                                        AppConfig.savedList[index].listSize = sizeRef.element as String
                                    }else{
                                        (bindingHolder.binding.qualityText as TextView).text = qualityItem.quality
                                        val sizeText = DownloadUtils.formatFileSize( if(qualityItem.isAudio) 5000L else 10000L)
                                        sizeRef.element = sizeText
                                        (bindingHolder.binding.sizeText as TextView).text = sizeText
                                        AppConfig.savedList[index].listQuality = qualityItem.quality
                                        AppConfig.savedList[index].listSize = sizeRef.element as String
                                    }
                                } catch (e: Throwable) {
                                    e.printStackTrace()
                                }
    }
}
