/*
 * Holds one video's url, thumbnail, and size and duration as strings, kept from shrinking.
 */
package com.example.allvideodownloader.api.pinterestApi.pinterestModel

import androidx.annotation.Keep

@Keep
data class videoData(
    val url: String,
    val width: String,
    val height: String,
    val duration: String,
    val thumbnail: String
)
