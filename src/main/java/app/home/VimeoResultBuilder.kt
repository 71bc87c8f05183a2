/*
 * Converts Vimeo video data into a VideoApiDataModel whose quality list has one mp4 entry per
 * progressive file, using each entry's quality for both label fields. Qualities are collected only
 * when a title and progressive list exist; with none collected an error toast is shown on the main
 * thread, otherwise the result goes to loadVideoData after DataUtils.delay(2000).
 */
package app.home

import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel
import com.example.allvideodownloader.model.basemodel.VideoQualityInfo
import com.example.allvideodownloader.model.vimeo.VimeoVideoData
import app.bytes.DataUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HomeFragment.buildVimeoResult(data: VimeoVideoData) {
    val videoQualities = arrayListOf<VideoQualityInfo>()
    if (data.video?.title != null && data.request?.files?.progressive != null) {
        data.request!!.files!!.progressive!!.forEach { quality ->
            videoQualities.add(
                VideoQualityInfo(
                    "${quality!!.quality}",
                    "${quality!!.quality}",
                    "mp4",
                    "${quality!!.url}"
                )
            )
        }
    }

    // Calling toString on a null title, duration or thumbnail yields the text "null", not an empty
    // string.
    val videoName = data.video?.title.toString()
    val duration = data.video?.duration.toString()
    val thumb = data.video?.thumbs?.x960.toString()

    val apiData = VideoApiDataModel(
        "Success", "Video Successfully Downloaded", "Vimeo",
        videoName, thumb, duration, "", videoQualities
    )

    if (videoQualities.isEmpty()) {
        withContext(Dispatchers.Main) {
            this@buildVimeoResult.errorToastTask()
        }
    } else {
        DataUtils.delay(2000)
        withContext(Dispatchers.Main) {
            this@buildVimeoResult.loadVideoData(apiData)
        }
    }
}
