package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class GcDebug(
    @field:SerializedName("bucket")
    val bucket: String?
)
