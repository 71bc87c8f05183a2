/*
 * Wraps the single @type string that names an interaction's kind.
 */
package com.example.allvideodownloader.model.moj

import androidx.annotation.Keep

import json.JsonName

@Keep
data class InteractionType(
    @JsonName("@type")
    val type: String
)
