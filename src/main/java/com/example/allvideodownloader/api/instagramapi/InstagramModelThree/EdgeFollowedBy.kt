/*
 * Holds a single Int count and nothing else from that edge.
 */
package com.example.allvideodownloader.api.instagramapi.InstagramModelThree

import androidx.annotation.Keep

@Keep
data class EdgeFollowedBy(
    val count: Int
)
