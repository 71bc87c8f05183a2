/*
 * Wraps one list of Media objects, and the list itself is non-nullable.
 */
package com.example.allvideodownloader.model.twitterApi.modelOne

import androidx.annotation.Keep

@Keep
data class Entities(
    val media: List<Media>
)
