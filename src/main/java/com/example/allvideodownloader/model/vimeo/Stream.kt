/*
 * Holds one stream's fps, id, profile and quality; every field is nullable, so each may be absent.
 */
package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep
import json.SerializedName

@Keep
data class Stream(
    @SerializedName("fps")
    val fps: Double?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("profile")
    val profile: String?,
    @SerializedName("quality")
    val quality: String?
)
