package com.example.allvideodownloader.api.instagramapi.InstagramModelThree

import androidx.annotation.Keep

/** The GraphQL answer for one post (query by shortcode): data.shortcode_media. */
@Keep
data class InstagramModelBackupThree(
    val `data`: Data?,
    val status: String?
)
