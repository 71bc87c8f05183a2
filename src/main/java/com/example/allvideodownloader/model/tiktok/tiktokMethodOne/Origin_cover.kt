/*
 * Describes a cover image by its uri and candidate URLs, with width and height kept as strings.
 */
package com.example.allvideodownloader.model.tiktok.tiktokMethodOne

import androidx.annotation.Keep

@Keep
data class Origin_cover(
    val uri: String,
    val url_list: List<String>,
    val width: String,
    val height: String
)
