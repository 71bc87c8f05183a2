/*
 * Same shape as EdgeMediaToCaption: a single list of edges typed as Any.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModel

import androidx.annotation.Keep

@Keep
data class EdgeMediaToHoistedComment(
    val edges: List<Any>
)
