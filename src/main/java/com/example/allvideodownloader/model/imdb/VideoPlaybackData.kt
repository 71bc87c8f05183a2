/*
 * Wraps one video property of type imdbVideoitem under PageProps.
 */
package com.example.allvideodownloader.model.imdb

import androidx.annotation.Keep

@Keep
data class VideoPlaybackData(
    val video: imdbVideoitem
)
