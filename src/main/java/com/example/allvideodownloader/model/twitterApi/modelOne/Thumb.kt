/*
 * Has the same shape as Small and Medium; only resize may be null.
 */
package com.example.allvideodownloader.model.twitterApi.modelOne

import androidx.annotation.Keep

@Keep
data class Thumb(
    val w: Int,
    val h: Int,
    val resize: String?
)
