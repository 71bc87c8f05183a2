/*
 * Wraps a user's edge_owner_to_timeline_media value, the only field it carries.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModelBackupTwo

import androidx.annotation.Keep

@Keep
data class User(
    val edge_owner_to_timeline_media: EdgeOwnerToTimelineMedia
)
