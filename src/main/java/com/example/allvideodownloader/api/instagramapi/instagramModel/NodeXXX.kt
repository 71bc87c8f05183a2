/*
 * Immutable record of one media item: id, shortcode, thumbnail URL, video flag, owner, and comment
 * and like preview edges.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModel

import androidx.annotation.Keep
import com.example.allvideodownloader.api.instagramapi.instagramModelBackupTwo.SharingFrictionInfoX as SharingFrictionInfoXX

/**
 * The sharing_friction_info type comes from the instagramModelBackupTwo package through the import
 * alias, not from this package.
 */
@Keep
data class NodeXXX(
    val __typename: String,
    val accessibility_caption: Any,
    val edge_media_preview_comment: EdgeMediaPreviewCommentX,
    val edge_media_preview_like: EdgeMediaPreviewLikeX,
    val gating_info: Any,
    val id: String,
    val is_video: Boolean,
    val media_overlay_info: Any,
    val owner: OwnerXX,
    val sharing_friction_info: SharingFrictionInfoXX,
    val shortcode: String,
    val thumbnail_src: String
)
