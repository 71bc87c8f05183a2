/*
 * Describes a video's DASH data: an eligibility flag, a count of qualities and the manifest kept
 * as one string.
 */
package com.example.allvideodownloader.api.instagramapi.InstagramModelThree

import androidx.annotation.Keep

@Keep
data class DashInfo(
    val is_dash_eligible: Boolean,
    val number_of_qualities: Int,
    val video_dash_manifest: String
)
