/*
 * Pairs a nullable duration string with a required, non-null list of variants.
 */
package com.example.allvideodownloader.model.twitterApi.modelOne

import androidx.annotation.Keep

@Keep
data class Video_info(
    val duration_millis: String?,
    val variants: List<Variants>
)
