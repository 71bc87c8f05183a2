/*
 * One page block, carrying a single Videos value in video.
 */
package com.example.allvideodownloader.api.pinterestApi.pinterestModel

import androidx.annotation.Keep

@Keep
data class Blocks(
    val video: Videos
)
