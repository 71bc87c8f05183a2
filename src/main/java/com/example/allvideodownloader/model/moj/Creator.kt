/*
 * Immutable record of a video creator, holding names, a URL, a type string and a list of
 * interaction statistics.
 */
package com.example.allvideodownloader.model.moj

import androidx.annotation.Keep

import json.JsonName

@Keep
data class Creator(
    @JsonName("alternateName")
    val alternateName: String,
    @JsonName("interactionStatistic")
    val interactionStatistic: List<InteractionStatisticX>,
    @JsonName("name")
    val name: String,
    @JsonName("@type")
    val type: String,
    @JsonName("url")
    val url: String
)
