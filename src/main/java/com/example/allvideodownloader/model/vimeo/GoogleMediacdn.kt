/*
 * Holds three nullable strings for one media entry: an AVC URL, an origin and a plain URL.
 */
package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep

import bd.b_2

@Keep
data class GoogleMediacdn(
    @field:b_2("avc_url")
    val avcUrl: String?,
    @field:b_2("origin")
    val origin: String?,
    @field:b_2("url")
    val url: String?
)
