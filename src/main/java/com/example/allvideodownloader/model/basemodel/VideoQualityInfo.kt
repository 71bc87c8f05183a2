/*
 * Describes one variant of a video by quality, resolution, extension and url.
 */
package com.example.allvideodownloader.model.basemodel

import androidx.annotation.Keep

@Keep
data class VideoQualityInfo(
    val quality: String,
    val resolution: String,
    val ext: String,
    val url: String
)
