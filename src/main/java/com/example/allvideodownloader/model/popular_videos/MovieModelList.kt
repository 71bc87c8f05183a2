/*
 * Wraps a nullable MovieModel list with paging fields; every field has a default, and page and
 * total start at 1.
 */
package com.example.allvideodownloader.model.popular_videos

import androidx.annotation.Keep

@Keep
data class MovieModelList(
    var explicit: Boolean = false,
    var has_more: Boolean = false,
    var limit: Int = 0,
    var list: List<MovieModel>? = null,
    var page: Int = 1,
    var total: Int = 1,
)
