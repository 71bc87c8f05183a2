/*
 * Pairs one item's id and description text with its Music and Video data.
 */
package com.example.allvideodownloader.model.tiktok.tiktokMethodThree

import androidx.annotation.Keep

@Keep
data class Aweme(
    val aweme_id: String,
    val desc: String,
    val music: Music,
    val video: Video
)
