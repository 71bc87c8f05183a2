package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every URL is nullable, so callers must check for null before using any of them.
 */
@Keep
data class AkfireInterconnectQuic(
    @field:SerializedName("avc_url")
    val avcUrl: String?,
    @field:SerializedName("origin")
    val origin: String?,
    @field:SerializedName("url")
    val url: String?
)
