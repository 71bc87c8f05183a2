/*
 * Pairs a video's duration in milliseconds, stored as text, with its list of renditions.
 */
package com.example.allvideodownloader.model.twitterApi.modelThree

import androidx.annotation.Keep

@Keep
data class Video_info(
    val duration_millis: String,
    val variants: List<Variants>
)
