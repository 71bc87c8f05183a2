/*
 * Groups four required size entries: thumb, large, medium and small.
 */
package com.example.allvideodownloader.model.twitterApi.modelOne

import androidx.annotation.Keep

@Keep
data class Sizes(
    val thumb: Thumb,
    val large: Large,
    val medium: Medium,
    val small: Small
)
