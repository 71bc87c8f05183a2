/*
 * Describes one video rendition by its bitrate, content type and URL, all kept as strings.
 */
package com.example.allvideodownloader.model.twitterApi.modelThree

import androidx.annotation.Keep

@Keep
data class Variants(
    val bitrate: String,
    val content_type: String,
    val url: String
)
