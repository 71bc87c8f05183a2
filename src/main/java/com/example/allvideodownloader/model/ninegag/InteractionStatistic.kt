/*
 * One entry of a count list, where interactionType names the kind and userInteractionCount holds
 * its Int value.
 */
package com.example.allvideodownloader.model.ninegag

import androidx.annotation.Keep
import json.SerializedName

@Keep
data class InteractionStatistic(
    @SerializedName("interactionType")
    val interactionType: String,
    @SerializedName("@type")
    val type: String,
    @SerializedName("userInteractionCount")
    val userInteractionCount: Int
)
