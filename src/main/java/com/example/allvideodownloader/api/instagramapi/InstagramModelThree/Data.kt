/*
 * Wraps a single ShortcodeMedia under the shortcode_media property and adds nothing else.
 */
package com.example.allvideodownloader.api.instagramapi.InstagramModelThree

import androidx.annotation.Keep

@Keep
data class Data(
    val shortcode_media: ShortcodeMedia
)
