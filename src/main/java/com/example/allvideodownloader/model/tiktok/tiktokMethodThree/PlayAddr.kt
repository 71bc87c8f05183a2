/*
 * Same shape as Cover: integer size, a uri and candidate URLs in url_list.
 */
package com.example.allvideodownloader.model.tiktok.tiktokMethodThree

import androidx.annotation.Keep

@Keep
data class PlayAddr(
    val height: Int,
    val uri: String,
    val url_list: List<String>,
    val width: Int
)
