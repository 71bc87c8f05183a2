/*
 * Holds h, w and a resize value, all typed as strings.
 */
package com.example.allvideodownloader.model.twitterApi.modelTwo

import androidx.annotation.Keep

@Keep
data class Small(
    val h: String,
    val resize: String,
    val w: String
)
