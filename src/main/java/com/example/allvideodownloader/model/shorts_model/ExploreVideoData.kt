/*
 * Describes one video by width, height and several URL variants; hasAudio and duration are
 * strings, and no property may be null.
 */
package com.example.allvideodownloader.model.shorts_model

import androidx.annotation.Keep

@Keep
data class ExploreVideoData(
    val width: Int ,
    val height: Int ,
    val url: String,
    val webpUrl: String,
    val hasAudio: String,
    val duration: String,
    val vp8Url: String,
    val h265Url: String,
    val vp9Url: String
)
