/*
 * Wraps a single nullable bucket string for Vimeo debug data.
 */
package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep

import bd.b_2

@Keep
data class GcDebug(
    @field:b_2("bucket")
    val bucket: String?
)
