package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable; current is typed Any?, so callers must check its type.
 */
@Keep
data class Version(
    @SerializedName("available")
    val available: List<Available>?,
    @SerializedName("current")
    val current: Any?
)
