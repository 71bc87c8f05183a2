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
) {
    /** Address of the short's web page; the share action reads its links from there. */
    var videoWebUrl: String? = null

    /** The .m3u8 links found on videoWebUrl. */
    var m3u8VideoLinks: MutableList<String> = ArrayList()

    /** The image links found on videoWebUrl. */
    var thumbNails: MutableList<String> = ArrayList()
}
