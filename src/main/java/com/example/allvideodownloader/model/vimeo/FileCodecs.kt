package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Kept from shrinking. Each list may be null; av1 entries are untyped.
 */
@Keep
data class FileCodecs(
    @SerializedName("av1")
    val av1: List<Any?>?,
    @SerializedName("avc")
    val avc: List<String?>?,
    @SerializedName("hevc")
    val hevc: Hevc?
)
