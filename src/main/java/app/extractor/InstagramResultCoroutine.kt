/*
 * Publishes an Instagram result by building a success VideoApiDataModel and writing it to the
 * shared FoundState.videoApiData.
 */
package app.extractor

import com.example.allvideodownloader.api.instagramapi.InstagramModelThree.ShortcodeMedia
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel
import com.example.allvideodownloader.model.basemodel.VideoQualityInfo
import app.bytes.FoundState
import app.logging.ErrorLogger
import kotlin.jvm.internal.Ref

class InstagramResultCoroutine(
    private val media: ShortcodeMedia,
    private val urlHolder: Ref.ObjectRef<String>,
    private val qualities: List<VideoQualityInfo>   )
{
    /**
     * The title comes from ErrorLogger.withSuffix on the media id, and the thumbnail is
     * urlHolder's value when run is called.
     */
    fun run() {
        FoundState.videoApiData = VideoApiDataModel(
            "success", "instagram", "instagram",
            ErrorLogger.withSuffix(media.id, "_instagram"),
            urlHolder.element, "", "", qualities
        )
    }
}
