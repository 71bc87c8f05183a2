/*
 * Combines a count, a list of typed EdgeX entries, and a PageInfoX value imported from the
 * instagramModelBackupTwo package.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModel

import androidx.annotation.Keep
import com.example.allvideodownloader.api.instagramapi.instagramModelBackupTwo.PageInfoX

@Keep
data class EdgeMediaToParentComment(
    val count: Int,
    val edges: List<EdgeX>,
    val page_info: PageInfoX
)
