package com.example.allvideodownloader.model.moj

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class MojVideoModel(
    @SerializedName("commentCount")
    val commentCount: String,
    @SerializedName("contentUrl")
    val contentUrl: String,
    @SerializedName("@context")
    val context: String,
    @SerializedName("creator")
    val creator: Creator,
    @SerializedName("description")
    val description: String,
    @SerializedName("duration")
    val duration: String,
    @SerializedName("height")
    val height: String,
    @SerializedName("inLanguage")
    val inLanguage: String,
    @SerializedName("interactionStatistic")
    val interactionStatistic: List<InteractionStatisticX>,
    @SerializedName("isFamilyFriendly")
    val isFamilyFriendly: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("thumbnailUrl")
    val thumbnailUrl: List<String>,
    @SerializedName("@type")
    val type: String,
    @SerializedName("uploadDate")
    val uploadDate: String,
    @SerializedName("width")
    val width: String
)
