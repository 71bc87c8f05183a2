/*
 * Carries a single availability status string for a media item.
 */
package com.example.allvideodownloader.model.twitterApi.modelTwo

import androidx.annotation.Keep

@Keep
data class Ext_media_availability(
    val status: String
)
