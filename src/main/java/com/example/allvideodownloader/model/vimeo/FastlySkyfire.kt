/*
 * Holds three nullable strings, avcUrl, origin and url, as a plain data class.
 */
package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep

import bd.b_2

@Keep
data class FastlySkyfire(
    @b_2("avc_url")
    val avcUrl: String?,
    @b_2("origin")
    val origin: String?,
    @b_2("url")
    val url: String?
)
