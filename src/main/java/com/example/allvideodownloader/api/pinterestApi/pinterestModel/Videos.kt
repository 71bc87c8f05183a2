/*
 * Holds a video's id and its videoData entries keyed by string, kept by @Keep.
 */
package com.example.allvideodownloader.api.pinterestApi.pinterestModel

import androidx.annotation.Keep
import java.util.HashMap

@Keep
data class Videos(
    val video_list: HashMap<String, videoData>,
    val id: String
)
