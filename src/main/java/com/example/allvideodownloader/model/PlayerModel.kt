/*
 * One playable media item: url, title, duration text, player index, platform, post url and a
 * private flag.
 */
package com.example.allvideodownloader.model

import androidx.annotation.Keep

@Keep
data class PlayerModel(
    val url: String = "",
    val title: String = "",
    val duration: String = "",
    val playerIndex: Int = 0,
    val platform: String = "",
    val postUrl: String = "",
    val isPrivate: Boolean = false
)
