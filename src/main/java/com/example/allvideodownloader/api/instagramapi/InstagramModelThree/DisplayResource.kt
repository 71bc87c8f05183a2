/*
 * One display resource: an image src string with its configured width and height.
 */
package com.example.allvideodownloader.api.instagramapi.InstagramModelThree

import androidx.annotation.Keep

@Keep
data class DisplayResource(
    val config_height: Int,
    val config_width: Int,
    val src: String
)
