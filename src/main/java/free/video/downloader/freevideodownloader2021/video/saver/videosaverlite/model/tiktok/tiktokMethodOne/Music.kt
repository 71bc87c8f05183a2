/*
 * Data class wrapping one play_url value, marked @Keep so shrinking tools leave it intact.
 */
package free.video.downloader.freevideodownloader2021.video.saver.videosaverlite.model.tiktok.tiktokMethodOne

import androidx.annotation.Keep
import com.example.allvideodownloader.model.tiktok.tiktokMethodOne.Play_url

@Keep
data class Music (
    val play_url: Play_url
    )
