package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * progressive may be null, and so may each of its elements.
 */
@Keep
data class Files(
    @SerializedName("dash")
    val dash: Dash?,
    @SerializedName("hls")
    val hls: Hls?,
    @SerializedName("progressive")
    val progressive: List<Progressive?>?
)
