/*
 * Gathers everything about one media item: its links, availability, view stats, original info,
 * size set, type and video data with renditions.
 */
package com.example.allvideodownloader.model.twitterApi.modelTwo

import androidx.annotation.Keep

@Keep
data class MediaDetails(
    val display_url: String,
    val expanded_url: String,
    val ext_media_availability: Ext_media_availability,
    val ext_media_stats: Ext_media_stats,
    val indices: List<String>,
    val media_url_https: String,
    val original_info: Original_info,
    val sizes: Sizes,
    val type: String,
    val url: String,
    val video_info: Video_info
)
