/*
 * Holds the list of EdgeXXX entries nested under a sidecar's children.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModelBackupTwo

import androidx.annotation.Keep

@Keep
data class EdgeSidecarToChildren(
    val edges: List<EdgeXXX>
)
