package com.example.allvideodownloader.model.sharechat

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * userInteractionCount is kept as a String, so parse it before any numeric comparison.
 */
@Keep
data class InteractionStatisticX(
    @SerializedName("interactionType")
    val interactionType: InteractionType?,
    @SerializedName("@type")
    val type: String?,
    @SerializedName("userInteractionCount")
    val userInteractionCount: String?
)
