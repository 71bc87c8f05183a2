package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * One progressive (single-file MP4) source: its quality label and direct URL.
 */
@Keep
data class Progressive(
    @SerializedName("quality")
    val quality: String?,
    @SerializedName("url")
    val url: String?
)
