/*
 * Holds one integer count, which alone drives data class equality and hashing.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModel

import androidx.annotation.Keep

@Keep
data class EdgeFollowedBy(
    val count: Int
)
