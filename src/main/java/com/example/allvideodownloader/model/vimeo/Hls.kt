/*
 * Holds HLS settings: a nullable CdnsX object, a default CDN name and a separate-AV flag.
 */
package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep

import bd.b_2

@Keep
data class Hls(
    @field:b_2("cdns")
    val cdns: CdnsX?,
    @field:b_2("default_cdn")
    val defaultCdn: String?,
    @field:b_2("separate_av")
    val separateAv: Boolean?
)
