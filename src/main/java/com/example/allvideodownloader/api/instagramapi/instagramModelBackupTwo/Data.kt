/*
 * Wraps a single non-null User and has no other fields or logic.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModelBackupTwo

import androidx.annotation.Keep

@Keep
data class Data(
    val user: User
)
