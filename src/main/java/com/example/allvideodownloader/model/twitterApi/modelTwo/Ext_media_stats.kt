/*
 * Stores a media item's view count as a string rather than a number.
 */
package com.example.allvideodownloader.model.twitterApi.modelTwo

import androidx.annotation.Keep

@Keep
data class Ext_media_stats(
    val view_count: String
)
