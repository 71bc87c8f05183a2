/*
 * Immutable record of one interaction statistic, holding its kind, a type string and a count.
 */
package com.example.allvideodownloader.model.moj

import androidx.annotation.Keep

import json.JsonName

/**
 * The count is a String, so callers must parse it before doing arithmetic.
 */
@Keep
data class InteractionStatisticX(
    @JsonName("interactionType")
    val interactionType: InteractionType,
    @JsonName("@type")
    val type: String,
    @JsonName("userInteractionCount")
    val userInteractionCount: String
)
