/*
 * Pairs a comment count with a PageInfoX page descriptor and holds no other state.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModelBackupTwo

import androidx.annotation.Keep

@Keep
data class EdgeMediaToComment(
    val count: Int,
    val page_info: PageInfoX
)
