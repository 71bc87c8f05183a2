/*
 * Holds a single url string and is kept intact by @Keep.
 */
package com.example.allvideodownloader.model.imdb

import androidx.annotation.Keep

@Keep
data class Thumbnail(
    val url: String
)
