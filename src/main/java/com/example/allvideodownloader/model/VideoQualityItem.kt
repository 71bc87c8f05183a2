/*
 * Holds one downloadable format with its quality, resolution, extension and URL, plus mutable
 * selection state and list labels.
 */
package com.example.allvideodownloader.model

import androidx.annotation.Keep

@Keep
data class VideoQualityItem(
    var id: Int = 0,
    val quality: String,
    val resolution: String,
    val ext: String,
    val url: String,
    var state: Boolean,
    var stateIndex: Int = 0,
    var listQuality: String = "",
    var listSize: String = "",
    var isAudio: Boolean = false
)
