/*
 * Holds optional title and description text plus embeddable and monetizable flags for media.
 */
package com.example.allvideodownloader.model.twitterApi.modelOne

import androidx.annotation.Keep

@Keep
data class Additional_media_info(
    val title: String?,
    val description: String?,
    val embeddable: Boolean,
    val monetizable: Boolean
)
