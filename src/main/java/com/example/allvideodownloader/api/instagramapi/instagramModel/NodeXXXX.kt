/*
 * Holds one media item's fields under snake_case property names: display and preview images,
 * dimensions, tagged users, sharing info and, for videos, the video URL, audio flag and view
 * count; values of unknown shape are typed Any.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModel

import androidx.annotation.Keep
import com.example.allvideodownloader.api.instagramapi.instagramModelBackupTwo.SharingFrictionInfoX as SharingFrictionInfoXX

/**
 * Keep stops code shrinking from removing or renaming this class or its members, so lookups by
 * these property names still find them.
 */
@Keep
data class NodeXXXX(
    val __typename: String,
    val accessibility_caption: Any,
    val dash_info: DashInfo,
    val dimensions: Dimensions,
    val display_resources: List<DisplayResource>,
    val display_url: String,
    val edge_media_to_tagged_user: EdgeMediaToTaggedUser,
    val fact_check_information: Any,
    val fact_check_overall_rating: Any,
    val gating_info: Any,
    val has_audio: Boolean,
    val id: String,
    val is_video: Boolean,
    val media_overlay_info: Any,
    val media_preview: String,
    val sensitivity_friction_info: Any,
    val sharing_friction_info: SharingFrictionInfoXX,
    val shortcode: String,
    val tracking_token: String,
    val upcoming_event: Any,
    val video_play_count: Any,
    val video_url: String,
    val video_view_count: Int
)
