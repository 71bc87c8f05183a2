/*
 * Holds an integer height and width, with no units, ranges or checks applied.
 */
package com.example.allvideodownloader.api.instagramapi.InstagramModelThree

import androidx.annotation.Keep

@Keep
data class Dimensions(
    val height: Int,
    val width: Int
)
