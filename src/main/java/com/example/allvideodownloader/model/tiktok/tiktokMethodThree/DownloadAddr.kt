/*
 * Lists candidate URLs with integer height and width but, unlike PlayAddr, no uri.
 */
package com.example.allvideodownloader.model.tiktok.tiktokMethodThree

import androidx.annotation.Keep

@Keep
data class DownloadAddr(
    val height: Int,
    val url_list: List<String>,
    val width: Int
)
