package com.example.allvideodownloader.model.moj

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Creator(
    @SerializedName("alternateName")
    val alternateName: String,
    @SerializedName("interactionStatistic")
    val interactionStatistic: List<InteractionStatisticX>,
    @SerializedName("name")
    val name: String,
    @SerializedName("@type")
    val type: String,
    @SerializedName("url")
    val url: String
)
