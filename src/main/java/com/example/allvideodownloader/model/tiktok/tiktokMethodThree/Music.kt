/*
 * Links a numeric Long id to the PlayUrl object holding its address data.
 */
package com.example.allvideodownloader.model.tiktok.tiktokMethodThree

import androidx.annotation.Keep

@Keep
data class Music(
    val id: Long,
    val play_url: PlayUrl
)
