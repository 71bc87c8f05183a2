/*
 * Describes one media item with its HTTPS URL, type string, URL and Video_info value, none of
 * which has a default.
 */
package com.example.allvideodownloader.model.twitterApi.modelThree

import androidx.annotation.Keep

@Keep
data class Media(
    val media_url_https: String,
    val type: String,
    val url: String,
    val video_info: Video_info
)
