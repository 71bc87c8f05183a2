/*
 * Holds the height, width and resize mode for one image size, all as strings.
 */
package com.example.allvideodownloader.model.twitterApi.modelTwo

import androidx.annotation.Keep

@Keep
data class Large(
    val h: String,
    val resize: String,
    val w: String
)
