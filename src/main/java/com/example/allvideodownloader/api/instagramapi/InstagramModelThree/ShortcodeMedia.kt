package com.example.allvideodownloader.api.instagramapi.InstagramModelThree

import androidx.annotation.Keep

/**
 * One post: its id, picture and, for a video, the video address; a post of several items
 * (carousel) has no media_preview and lists its items in edge_sidecar_to_children.
 */
@Keep
data class ShortcodeMedia(
    val id: String,
    val display_url: String,
    val media_preview: String?,
    val is_video: Boolean,
    val video_url: String,
    val edge_sidecar_to_children: EdgeSidecarToChildren,
    val dimensions: Dimensions?,
    val display_resources: List<DisplayResource>?,
    val dash_info: DashInfo?,
    val clips_music_attribution_info: ClipsMusicAttributionInfo?,
    val edge_liked_by: EdgeLikedBy?,
    val edge_media_preview_like: EdgeMediaPreviewLike?,
    val edge_media_preview_comment: EdgeMediaPreviewComment?,
    val edge_media_to_caption: EdgeMediaToCaption?,
    val edge_media_to_hoisted_comment: EdgeMediaToHoistedComment?
)
