/*
 * Describes a video by its content and thumbnail urls, name, description and type, while duration
 * and uploadDate stay raw strings with no parsing into time types.
 */
package com.example.allvideodownloader.model.ninegag

import androidx.annotation.Keep
import json.SerializedName

@Keep
data class Video(
    @SerializedName("contentUrl")
    val contentUrl: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("duration")
    val duration: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("thumbnailUrl")
    val thumbnailUrl: String,
    @SerializedName("@type")
    val type: String,
    @SerializedName("uploadDate")
    val uploadDate: String
)
