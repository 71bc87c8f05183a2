/*
 * Holds one video's metadata and its quality variants; @Keep stops code shrinking from removing or
 * renaming these fields.
 */
package com.example.allvideodownloader.model.basemodel

import androidx.annotation.Keep

@Keep
data class VideoApiDataModel(
    val status: String,
    val description: String,
    val extractor: String,
    var title: String,
    val video_image_url: String,
    val duration: String,
    val cookie: String,
    val video_urls: List<VideoQualityInfo>
)
