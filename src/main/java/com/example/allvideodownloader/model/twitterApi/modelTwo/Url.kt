/*
 * Pairs a link with a string naming its kind.
 */
package com.example.allvideodownloader.model.twitterApi.modelTwo

import androidx.annotation.Keep

@Keep
data class Url(
    val url: String,
    val url_type: String
)
