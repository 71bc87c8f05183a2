/*
 * Wraps an optional Data; because data defaults to null, ExploreVideo() needs no arguments.
 */
package com.example.allvideodownloader.model.shorts_model

import androidx.annotation.Keep

@Keep
data class ExploreVideo(
    val `data`: Data? = null
)
