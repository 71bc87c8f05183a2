/*
 * Holds a thumbnail's src string with its configured height and width.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModelBackupTwo

import androidx.annotation.Keep

@Keep
data class ThumbnailResource(
    val config_height: Int,
    val config_width: Int,
    val src: String
)
