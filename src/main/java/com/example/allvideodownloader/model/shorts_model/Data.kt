/*
 * Pairs a required list of Posts with a required nextCursor string.
 */
package com.example.allvideodownloader.model.shorts_model

import androidx.annotation.Keep

@Keep
data class Data(
    val posts: List<Posts>,
    val nextCursor: String,
)
