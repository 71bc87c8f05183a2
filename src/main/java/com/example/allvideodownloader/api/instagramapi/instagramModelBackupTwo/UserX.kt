/*
 * Holds a user's id, username, full name and profile picture URL, plus verified and
 * followed-by-viewer flags.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModelBackupTwo

import androidx.annotation.Keep

@Keep
data class UserX(
    val followed_by_viewer: Boolean,
    val full_name: String,
    val id: String,
    val is_verified: Boolean,
    val profile_pic_url: String,
    val username: String
)
