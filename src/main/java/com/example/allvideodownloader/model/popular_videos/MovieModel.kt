/*
 * Holds four string fields describing one item in a video list.
 */
package com.example.allvideodownloader.model.popular_videos

import androidx.annotation.Keep

@Keep
data class MovieModel(
    var channel: String,
    var id: String,
    var owner: String,
    var title: String
)
