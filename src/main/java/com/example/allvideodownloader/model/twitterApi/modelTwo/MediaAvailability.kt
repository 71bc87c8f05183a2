/*
 * Carries one availability status string, shaped the same as Ext_media_availability.
 */
package com.example.allvideodownloader.model.twitterApi.modelTwo

import androidx.annotation.Keep

@Keep
data class MediaAvailability(
    val status: String
)
