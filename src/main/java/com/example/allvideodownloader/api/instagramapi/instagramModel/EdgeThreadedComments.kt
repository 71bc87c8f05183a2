/*
 * Groups a count, a list of edges typed only as Any, and paging data.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModel

import androidx.annotation.Keep
import com.example.allvideodownloader.api.instagramapi.instagramModelBackupTwo.PageInfoX as PageInfo

/**
 * PageInfo here is the imported alias for PageInfoX.
 */
@Keep
data class EdgeThreadedComments(
    val count: Int,
    val edges: List<Any>,
    val page_info: PageInfo
)
