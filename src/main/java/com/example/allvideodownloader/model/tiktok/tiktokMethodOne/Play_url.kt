/*
 * Holds a play URL entry: width, height, uri and a list of URLs.
 */
package com.example.allvideodownloader.model.tiktok.tiktokMethodOne

import androidx.annotation.Keep

@Keep
data class Play_url(
    val width: String,
    val height: String,
    val uri: String,
    val url_list: List<String>
)
