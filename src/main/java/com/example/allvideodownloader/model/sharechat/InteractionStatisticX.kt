/*
 * Pairs a nullable InteractionType with a type string and an interaction count that is held as a
 * String, not a number.
 */
package com.example.allvideodownloader.model.sharechat

import androidx.annotation.Keep
import bd.b_2

@Keep
data class InteractionStatisticX(
    @b_2("interactionType")
    val interactionType: InteractionType?,
    @b_2("@type")
    val type: String?,
    @b_2("userInteractionCount")
    val userInteractionCount: String?
)
