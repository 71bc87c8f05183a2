/*
 * Wraps a single NodeXX value as the node of one edge.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModelBackupTwo

import androidx.annotation.Keep

@Keep
data class EdgeXX(
    val node: NodeXX
)
