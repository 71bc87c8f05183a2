/*
 * Wraps a map of videoData keyed by string; @Keep preserves it through shrinking.
 */
package com.example.allvideodownloader.api.pinterestApi.pinterestModel

import androidx.annotation.Keep
import java.util.HashMap

@Keep
data class VideoList(
    val videoData: HashMap<String, videoData>
)
