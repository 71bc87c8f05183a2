package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * All three fields are nullable, so each URL needs its own null check.
 */
@Keep
data class GoogleMediacdn(
    @field:SerializedName("avc_url")
    val avcUrl: String?,
    @field:SerializedName("origin")
    val origin: String?,
    @field:SerializedName("url")
    val url: String?
)
