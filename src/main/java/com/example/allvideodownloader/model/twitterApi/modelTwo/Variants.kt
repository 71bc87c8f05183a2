/*
 * One video source, and either field may be null.
 */
package com.example.allvideodownloader.model.twitterApi.modelTwo

import androidx.annotation.Keep

@Keep
data class Variants(
    val type: String?,
    val src: String?
)
