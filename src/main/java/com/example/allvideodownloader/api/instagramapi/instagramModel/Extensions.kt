/*
 * Carries a single boolean flag, is_final, and nothing else.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModel

import androidx.annotation.Keep

@Keep
data class Extensions(
    val is_final: Boolean
)
