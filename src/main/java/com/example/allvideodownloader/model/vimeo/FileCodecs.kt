/*
 * Groups codec data: av1 holds untyped items, avc holds strings, and hevc holds a nested object.
 */
package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep

import bd.b_2

@Keep
data class FileCodecs(
    @b_2("av1")
    val av1: List<Any?>?,
    @b_2("avc")
    val avc: List<String?>?,
    @b_2("hevc")
    val hevc: Hevc?
)
