package com.example.allvideodownloader.api.instagramapi.InstagramModelThree

import androidx.annotation.Keep

/** One entry of a list of edges: its node. */
@Keep
data class Edge(
    val node: Node
)
