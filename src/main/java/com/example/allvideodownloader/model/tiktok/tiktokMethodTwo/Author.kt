/*
 * Carries a post author's avatar, id, nickname and unique_id as immutable strings.
 */
package com.example.allvideodownloader.model.tiktok.tiktokMethodTwo

import androidx.annotation.Keep

@Keep
data class Author(
    val avatar: String,
    val id: String,
    val nickname: String,
    val unique_id: String
)
