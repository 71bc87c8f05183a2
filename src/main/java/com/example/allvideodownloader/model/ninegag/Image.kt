/*
 * Pairs an image url with a type tag from the "@type" key.
 */
package com.example.allvideodownloader.model.ninegag

import androidx.annotation.Keep
import json.SerializedName

@Keep
data class Image(
    @SerializedName("@type")
    val type: String,
    @SerializedName("url")
    val url: String
)
