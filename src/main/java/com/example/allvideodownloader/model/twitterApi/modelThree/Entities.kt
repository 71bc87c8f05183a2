/*
 * Holds a tweet's media list, which is empty when none is supplied.
 */
package com.example.allvideodownloader.model.twitterApi.modelThree

import androidx.annotation.Keep

@Keep
data class Entities(
    val media: List<Media> = arrayListOf(),
)
