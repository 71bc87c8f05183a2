/*
 * Holds one link in its shown, expanded and short forms plus its index list.
 */
package com.example.allvideodownloader.model.twitterApi.modelThree

import androidx.annotation.Keep

@Keep
data class Urls(
    val display_url: String,
    val expanded_url: String,
    val url: String,
    val indices: List<String>
)
