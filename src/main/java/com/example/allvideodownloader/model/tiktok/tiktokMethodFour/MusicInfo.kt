/*
 * Describes one audio track: its id, title, album, author, cover, play link, integer duration and
 * whether it is original.
 */
package com.example.allvideodownloader.model.tiktok.tiktokMethodFour

import androidx.annotation.Keep

@Keep
data class MusicInfo(
    val album: String,
    val author: String,
    val cover: String,
    val duration: Int,
    val id: String,
    val original: Boolean,
    val play: String,
    val title: String
)
