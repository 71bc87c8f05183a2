/*
 * Wraps a list of EdgeXXXX entries, kept from shrinking by @Keep.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModel

import androidx.annotation.Keep

@Keep
data class EdgeSidecarToChildren(
    val edges: List<EdgeXXXX>
)
