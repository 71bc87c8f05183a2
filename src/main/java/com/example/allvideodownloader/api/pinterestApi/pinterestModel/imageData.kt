/*
 * Holds one image's url with width and height stored as strings.
 */
package com.example.allvideodownloader.api.pinterestApi.pinterestModel

import androidx.annotation.Keep

@Keep
data class imageData(
    val width: String,
    val height: String,
    val url: String
)
