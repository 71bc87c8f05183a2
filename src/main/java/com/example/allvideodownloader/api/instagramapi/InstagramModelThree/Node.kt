package com.example.allvideodownloader.api.instagramapi.InstagramModelThree

import androidx.annotation.Keep

/** One item of a carousel post: a picture, or a video with its address. */
@Keep
data class Node(
    val is_video: Boolean,
    val video_url: String,
    val display_url: String
)
