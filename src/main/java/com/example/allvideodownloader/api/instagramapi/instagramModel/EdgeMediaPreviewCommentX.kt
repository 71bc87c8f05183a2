/*
 * Carries one integer count that is copied and compared as a plain value.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModel

import androidx.annotation.Keep

@Keep
data class EdgeMediaPreviewCommentX(
    val count: Int
)
