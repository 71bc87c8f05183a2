/*
 * Describes one playback entry by mime type, url, display name and __typename.
 */
package com.example.allvideodownloader.model.imdb

import androidx.annotation.Keep

@Keep
data class PlaybackURLs(
    val mimeType: String,
    val url: String,
    val displayName: DisplayName,
    val __typename: String
)
