/*
 * Bundles the large, medium, small and thumb variants, none of them nullable.
 */
package com.example.allvideodownloader.model.twitterApi.modelTwo

import androidx.annotation.Keep

@Keep
data class Sizes(
    val large: Large,
    val medium: Medium,
    val small: Small,
    val thumb: Thumb
)
