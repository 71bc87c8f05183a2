/*
 * Groups a video's cover, download address and play address into one immutable value.
 */
package com.example.allvideodownloader.model.tiktok.tiktokMethodThree

import androidx.annotation.Keep

@Keep
data class Video(
    val cover: Cover,
    val download_addr: DownloadAddr,
    val play_addr: PlayAddr
)
