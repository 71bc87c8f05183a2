/*
 * Holds a uri, candidate URLs in url_list, and integer height and width.
 */
package com.example.allvideodownloader.model.tiktok.tiktokMethodThree

import androidx.annotation.Keep

@Keep
data class Cover(
    val height: Int,
    val uri: String,
    val url_list: List<String>,
    val width: Int
)
