/*
 * One variant, where bitrate, content type and URL are each nullable strings.
 */
package com.example.allvideodownloader.model.twitterApi.modelOne

import androidx.annotation.Keep

@Keep
data class Variants(
    val bitrate: String?,
    val content_type: String?,
    val url: String?
)
