package com.example.allvideodownloader.api.instagramapi.InstagramModelThree

import androidx.annotation.Keep

/** The items of a carousel post. */
@Keep
data class EdgeSidecarToChildren(
    val edges: List<Edge>
)
