/*
 * Wraps a single NodeXX in a non-null node property.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModel

import androidx.annotation.Keep

@Keep
data class EdgeXX(
    val node: NodeXX
)
