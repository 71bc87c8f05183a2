/*
 * Holds one image's width, height, url and webpUrl, the same four leading fields as
 * ExploreVideoData, all required.
 */
package com.example.allvideodownloader.model.shorts_model

import androidx.annotation.Keep

@Keep
data class Image700(
    val width: Int,
    val height: Int,
    val url: String,
    val webpUrl: String,
)
