/*
 * Immutable pair of integer height and width; data class equality compares both values.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModel

import androidx.annotation.Keep

@Keep
data class Dimensions(
    val height: Int,
    val width: Int
)
