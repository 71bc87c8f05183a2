/*
 * Timeline media count, Edge list and PageInfoX; count is stored separately, never derived from
 * edges.size.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModelBackupTwo

import androidx.annotation.Keep

@Keep
data class EdgeOwnerToTimelineMedia(
    val count: Int,
    val edges: List<Edge>,
    val page_info: PageInfoX
)
