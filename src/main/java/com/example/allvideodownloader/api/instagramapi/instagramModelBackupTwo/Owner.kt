/*
 * Immutable pair of an owner's id and username, both non-null strings.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModelBackupTwo

import androidx.annotation.Keep

@Keep
data class Owner(
    val id: String,
    val username: String
)
