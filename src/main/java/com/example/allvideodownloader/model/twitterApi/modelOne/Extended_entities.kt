/*
 * Has the same shape as Entities: one non-nullable list of Media objects.
 */
package com.example.allvideodownloader.model.twitterApi.modelOne

import androidx.annotation.Keep

@Keep
data class Extended_entities(
    val media: List<Media>
)
