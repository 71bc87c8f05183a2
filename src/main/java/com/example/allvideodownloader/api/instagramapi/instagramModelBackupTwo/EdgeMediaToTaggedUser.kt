/*
 * Holds a non-null list of EdgeXX tagged-user edges and nothing else.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModelBackupTwo

import androidx.annotation.Keep

@Keep
data class EdgeMediaToTaggedUser(
    val edges: List<EdgeXX>
)
