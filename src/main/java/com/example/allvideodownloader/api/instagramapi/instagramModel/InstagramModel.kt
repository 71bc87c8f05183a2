/*
 * Top-level model combining Data, Extensions and a status string, all non-null.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModel

import androidx.annotation.Keep

@Keep
data class InstagramModel(
    val `data`: Data,
    val extensions: Extensions,
    val status: String
)
