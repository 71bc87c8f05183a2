/*
 * Describes a thumbnail preview that Gson decodes from JSON, with SerializedName mapping
 * snake_case keys such as frame_height to camelCase properties.
 */
package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keeps the class through code shrinking so Gson's reflection still finds these fields.
 */
@Keep
data class ThumbPreview(
    @SerializedName("columns")
    val columns: Int?,
    @SerializedName("frame_height")
    val frameHeight: Int?,
    @SerializedName("frame_width")
    val frameWidth: Int?,
    @SerializedName("frames")
    val frames: Int?,
    @SerializedName("height")
    val height: Int?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("width")
    val width: Int?
)
