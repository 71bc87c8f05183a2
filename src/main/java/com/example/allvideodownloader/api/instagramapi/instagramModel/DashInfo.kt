/*
 * Immutable value holder with an eligibility flag, a quality count, and a manifest typed only as
 * Any.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModel

import androidx.annotation.Keep

@Keep
data class DashInfo(
    val is_dash_eligible: Boolean,
    val number_of_qualities: Int,
    val video_dash_manifest: Any
)
