package com.example.allvideodownloader.model.moj

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * userInteractionCount is held as a String, so parse it before doing arithmetic or comparisons.
 */
@Keep
data class InteractionStatisticX(
    @SerializedName("interactionType")
    val interactionType: InteractionType,
    @SerializedName("@type")
    val type: String,
    @SerializedName("userInteractionCount")
    val userInteractionCount: String
)
