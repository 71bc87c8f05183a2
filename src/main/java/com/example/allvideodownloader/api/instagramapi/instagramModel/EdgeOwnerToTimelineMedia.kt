/*
 * Pairs an integer count with a list of EdgeXXX wrappers.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModel

import androidx.annotation.Keep

@Keep
data class EdgeOwnerToTimelineMedia(
    val count: Int,
    val edges: List<EdgeXXX>
)
