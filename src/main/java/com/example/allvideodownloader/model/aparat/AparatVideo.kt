/*
 * Holds a video's poster, duration, title and link, with its sources grouped as nested MultiSRC
 * lists.
 */
package com.example.allvideodownloader.model.aparat

import androidx.annotation.Keep

@Keep
data class AparatVideo(
    val poster: String,
    val duration: Int,
    val title: String,
    val aparatLink: String,
    val multiSRC: List<List<MultiSRC>>
)
