/*
 * Describes one media item with nullable id, URL and type strings; original_info, sizes and
 * additional_media_info are non-null objects, while video_info may be null.
 */
package com.example.allvideodownloader.model.twitterApi.modelOne

import androidx.annotation.Keep

@Keep
data class Media(
    val id: String?,
    val id_str: String?,
    val media_url: String?,
    val media_url_https: String?,
    val url: String?,
    val display_url: String?,
    val expanded_url: String?,
    val type: String?,
    val original_info: Original_info,
    val sizes: Sizes,
    val video_info: Video_info?,
    val media_media_key: String?,
    val additional_media_info: Additional_media_info
)
