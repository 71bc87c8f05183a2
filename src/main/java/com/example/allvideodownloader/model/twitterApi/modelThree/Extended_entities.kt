/*
 * Holds a second media list with the same shape as Entities, empty by default.
 */
package com.example.allvideodownloader.model.twitterApi.modelThree

import androidx.annotation.Keep

@Keep
data class Extended_entities(
    val media: List<Media> = arrayListOf(),
)
