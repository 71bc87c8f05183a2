/*
 * Has the same three string fields as Small, but as a separate type.
 */
package com.example.allvideodownloader.model.twitterApi.modelTwo

import androidx.annotation.Keep

@Keep
data class Thumb(
    val h: String,
    val resize: String,
    val w: String
)
