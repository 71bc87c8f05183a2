package com.example.allvideodownloader.model.sharechat

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Author(
    @SerializedName("name")
    val name: String?,
    @SerializedName("@type")
    val type: String?
)
