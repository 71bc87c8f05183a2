/*
 * Single integer count; @Keep stops code shrinking from removing or renaming it.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModel

import androidx.annotation.Keep

@Keep
data class EdgeLikedBy(
    val count: Int
)
