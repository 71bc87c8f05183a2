/*
 * Holds a count plus an edges list whose elements are typed only as Any.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModel

import androidx.annotation.Keep

@Keep
data class EdgeMediaPreviewLike(
    val count: Int,
    val edges: List<Any>
)
