/*
 * Holds a single Int count; no list of entries is kept here.
 */
package com.example.allvideodownloader.api.instagramapi.InstagramModelThree

import androidx.annotation.Keep

@Keep
data class EdgeLikedBy(
    val count: Int
)
