/*
 * Count-only counterpart of EdgeMediaPreviewLike, with no edges list.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModel

import androidx.annotation.Keep

@Keep
data class EdgeMediaPreviewLikeX(
    val count: Int
)
