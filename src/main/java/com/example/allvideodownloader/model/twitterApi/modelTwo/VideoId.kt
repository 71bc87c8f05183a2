/*
 * Holds a video identifier as a type string and an id string.
 */
package com.example.allvideodownloader.model.twitterApi.modelTwo

import androidx.annotation.Keep

@Keep
data class VideoId(
    val type: String,
    val id: String
)
