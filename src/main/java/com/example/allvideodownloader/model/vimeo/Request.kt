package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * The player config's request block; files holds the playable sources.
 */
@Keep
data class Request(
    @SerializedName("files")
    val files: Files?
)
