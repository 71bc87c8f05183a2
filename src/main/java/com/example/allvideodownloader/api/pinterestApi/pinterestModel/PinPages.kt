/*
 * A page made of an ordered list of Blocks, each carrying Videos.
 */
package com.example.allvideodownloader.api.pinterestApi.pinterestModel

import androidx.annotation.Keep

@Keep
data class PinPages(
    val blocks: List<Blocks>
)
