/*
 * Holds a nullable list of Available entries and an untyped current value.
 */
package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep

import bd.b_2

@Keep
data class Version(
    @b_2("available")
    val available: List<Available>?,
    @b_2("current")
    val current: Any?
)
