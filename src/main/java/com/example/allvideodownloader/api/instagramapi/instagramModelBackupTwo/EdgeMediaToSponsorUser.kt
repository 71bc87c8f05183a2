/*
 * Sponsor-user edge list typed as Any, so its elements carry no declared shape.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModelBackupTwo

import androidx.annotation.Keep

@Keep
data class EdgeMediaToSponsorUser(
    val edges: List<Any>
)
