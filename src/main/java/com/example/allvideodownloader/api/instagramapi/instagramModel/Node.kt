/*
 * Immutable record of one text entry with its owner, creation time, liked-by edge and viewer
 * flags.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModel

import androidx.annotation.Keep

@Keep
data class Node(
    val created_at: Int,
    val did_report_as_spam: Boolean,
    val edge_liked_by: EdgeLikedBy,
    val id: String,
    val is_restricted_pending: Boolean,
    val owner: Owner,
    val text: String,
    val viewer_has_liked: Boolean
)
