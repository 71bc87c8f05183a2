/*
 * Pairs the viconst string with VideoPlaybackData, and is reached through Props.
 */
package com.example.allvideodownloader.model.imdb

import androidx.annotation.Keep

@Keep
data class PageProps(
    val viconst: String,
    val videoPlaybackData: VideoPlaybackData
)
