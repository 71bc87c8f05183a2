/*
 * Immutable holder pairing a video's playback URLs with its thumbnail and title.
 */
package com.example.allvideodownloader.model.imdb

import androidx.annotation.Keep

@Keep
data class imdbVideoitem(
    val playbackURLs: List<PlaybackURLs>,
    val thumbnail: Thumbnail,
    val primaryTitle: Title
)
