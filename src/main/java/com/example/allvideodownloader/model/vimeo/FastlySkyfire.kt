package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Kept from shrinking; avcUrl, origin and url may each be null.
 */
@Keep
data class FastlySkyfire(
    @SerializedName("avc_url")
    val avcUrl: String?,
    @SerializedName("origin")
    val origin: String?,
    @SerializedName("url")
    val url: String?
)
