/*
 * Top-level model combining the Data payload, its Extensions and a status string.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModelBackupTwo

import androidx.annotation.Keep

@Keep
data class InstagramModelBackupTwo(
    val data: Data,
    val extensions: Extensions,
    val status: String
)
