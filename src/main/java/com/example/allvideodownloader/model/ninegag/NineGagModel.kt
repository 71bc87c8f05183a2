/*
 * Root of the nested model, holding Author, Publisher and Video objects plus an
 * InteractionStatistic list, while dates and keywords stay plain strings.
 */
package com.example.allvideodownloader.model.ninegag

import androidx.annotation.Keep
import json.SerializedName

@Keep
data class NineGagModel(
    @SerializedName("author")
    val author: Author,
    @SerializedName("@context")
    val context: String,
    @SerializedName("datePublished")
    val datePublished: String,
    @SerializedName("headline")
    val headline: String,
    @SerializedName("@id")
    val id: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("interactionStatistic")
    val interactionStatistic: List<InteractionStatistic>,
    @SerializedName("keywords")
    val keywords: String,
    @SerializedName("mainEntityOfPage")
    val mainEntityOfPage: String,
    @SerializedName("publisher")
    val publisher: Publisher,
    @SerializedName("@type")
    val type: String,
    @SerializedName("video")
    val video: Video
)
