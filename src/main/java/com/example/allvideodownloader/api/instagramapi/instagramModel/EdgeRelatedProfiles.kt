/*
 * Wraps a list of EdgeXX entries and has no count field.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModel

import androidx.annotation.Keep

@Keep
data class EdgeRelatedProfiles(
    val edges: List<EdgeXX>
)
