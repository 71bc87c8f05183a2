/*
 * Pairs a source string with its configured integer height and width.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModel

import androidx.annotation.Keep

@Keep
data class DisplayResource(
    val config_height: Int,
    val config_width: Int,
    val src: String
)
