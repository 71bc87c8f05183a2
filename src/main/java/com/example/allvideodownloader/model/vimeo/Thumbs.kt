/*
 * Holds thumbnail strings. The JSON keys 1280, 640 and 960 aren't valid Kotlin names, so
 * SerializedName maps them to x-prefixed properties.
 */
package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Thumbs(
    @SerializedName("base")
    val base: String?,
    @SerializedName("1280")
    val x1280: String?,
    @SerializedName("640")
    val x640: String?,
    @SerializedName("960")
    val x960: String?
)
