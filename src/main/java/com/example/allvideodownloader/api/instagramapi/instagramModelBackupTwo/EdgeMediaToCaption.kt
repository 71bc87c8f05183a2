/*
 * Caption container whose only content is a list of EdgeX edges.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModelBackupTwo

import androidx.annotation.Keep

@Keep
data class EdgeMediaToCaption(
    val edges: List<EdgeX>
)
