/*
 * Wraps a single string value, nested in PlaybackURLs as its displayName.
 */
package com.example.allvideodownloader.model.imdb

import androidx.annotation.Keep

@Keep
data class DisplayName(
    val value: String
)
