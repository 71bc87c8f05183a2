package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Build(
    @field:SerializedName("backend")
    val backend: String?,
    @field:SerializedName("js")
    val js: String?
)
