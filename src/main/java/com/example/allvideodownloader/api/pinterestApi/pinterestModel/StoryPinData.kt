/*
 * Holds a story pin's pages; @Keep stops shrinkers removing or renaming it.
 */
package com.example.allvideodownloader.api.pinterestApi.pinterestModel

import androidx.annotation.Keep

@Keep
data class StoryPinData(
    val pages: List<PinPages>
)
