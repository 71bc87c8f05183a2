/*
 * Holds two integers and an optional resize string for one size entry.
 */
package com.example.allvideodownloader.model.twitterApi.modelOne

import androidx.annotation.Keep

@Keep
data class Medium(
    val w: Int,
    val h: Int,
    val resize: String?
)
