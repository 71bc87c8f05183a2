/*
 * Has the same three fields as Medium and Thumb; only resize may be null.
 */
package com.example.allvideodownloader.model.twitterApi.modelOne

import androidx.annotation.Keep

@Keep
data class Small(
    val w: Int,
    val h: Int,
    val resize: String?
)
