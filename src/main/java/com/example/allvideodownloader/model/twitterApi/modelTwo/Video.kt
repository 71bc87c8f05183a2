/*
 * Describes a tweet's video: its playable variants, poster, availability and counts.
 */
package com.example.allvideodownloader.model.twitterApi.modelTwo

import androidx.annotation.Keep

/**
 * Duration and view count are strings, so parse them before doing arithmetic.
 */
@Keep
data class Video(
    val aspectRatio: List<String>,
    val contentType: String,
    val durationMs: String,
    val mediaAvailability: MediaAvailability,
    val poster: String,
    val variants: List<Variants>,
    val videoId: VideoId,
    val viewCount: String
)
