/*
 * Same shape as EdgeMediaToTaggedUser, but its edges are EdgeXXXX rather than EdgeXX.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModelBackupTwo

import androidx.annotation.Keep

@Keep
data class EdgeMediaToTaggedUserX(
    val edges: List<EdgeXXXX>
)
