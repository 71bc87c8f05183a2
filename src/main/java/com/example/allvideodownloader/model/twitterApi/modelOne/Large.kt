/*
 * Holds an integer width and height with an optional resize string.
 */
package com.example.allvideodownloader.model.twitterApi.modelOne

import androidx.annotation.Keep

@Keep
data class Large(
    val w: Int,
    val h: Int,
    val resize: String?
)
