package com.example.allvideodownloader.api.instagramapi.instagramModel

import androidx.annotation.Keep
import free.video.downloader.freevideodownloader2021.video.saver.videosaverlite.api.instagramApi.instagramModel.NodeX

/**
 * NodeX is imported from another package, unlike the other edge nodes here.
 */
@Keep
data class EdgeX(
    val node: NodeX
)
