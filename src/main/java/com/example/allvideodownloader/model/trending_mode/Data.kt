package com.example.allvideodownloader.model.trending_mode

import androidx.annotation.Keep

/**
 * Keep stops R8 renaming fields; selected defaults false; `class` is backticked, being a keyword.
 */
@Keep
data class Data(
    var id: Int,
    val url: String,
    val name: String,
    val thumbnail: String,
    val category: String,
    val likes: Float,
    val downloads: Float,
    val `class`: String,
    val created_at: String,
    val updated_at: String,
    var selected: Boolean = false
)
