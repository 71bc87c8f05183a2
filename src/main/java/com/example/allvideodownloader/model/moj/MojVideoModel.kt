/*
 * Immutable record of one video's metadata, with the creator and statistics nested as Creator and
 * InteractionStatisticX.
 */
package com.example.allvideodownloader.model.moj

import androidx.annotation.Keep

import json.JsonName

/**
 * Besides isFamilyFriendly and the two lists, every value is a String, including height, width and
 * commentCount, so numeric use needs parsing.
 */
@Keep
data class MojVideoModel(
    @JsonName("commentCount")
    val commentCount: String,
    @JsonName("contentUrl")
    val contentUrl: String,
    @JsonName("@context")
    val context: String,
    @JsonName("creator")
    val creator: Creator,
    @JsonName("description")
    val description: String,
    @JsonName("duration")
    val duration: String,
    @JsonName("height")
    val height: String,
    @JsonName("inLanguage")
    val inLanguage: String,
    @JsonName("interactionStatistic")
    val interactionStatistic: List<InteractionStatisticX>,
    @JsonName("isFamilyFriendly")
    val isFamilyFriendly: Boolean,
    @JsonName("name")
    val name: String,
    @JsonName("thumbnailUrl")
    val thumbnailUrl: List<String>,
    @JsonName("@type")
    val type: String,
    @JsonName("uploadDate")
    val uploadDate: String,
    @JsonName("width")
    val width: String
)
