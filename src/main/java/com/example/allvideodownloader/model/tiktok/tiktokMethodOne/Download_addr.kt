/*
 * Gives a download location: a uri, a list of candidate URLs, width, height and data size, all
 * except the list held as text.
 */
package com.example.allvideodownloader.model.tiktok.tiktokMethodOne

import androidx.annotation.Keep

@Keep
data class Download_addr(
    val height: String,
    val data_size: String,
    val uri: String,
    val url_list: List<String>,
    val width: String
)
