/*
 * Holds aspect ratio parts, duration in milliseconds as text, and the variant list.
 */
package com.example.allvideodownloader.model.twitterApi.modelTwo

import androidx.annotation.Keep

@Keep
data class Video_info(
    val aspect_ratio: List<String>,
    val duration_millis: String,
    val variants: List<Variants>
)
