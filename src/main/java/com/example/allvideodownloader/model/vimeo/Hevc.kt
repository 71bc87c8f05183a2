/*
 * Groups three nullable lists of untyped items, tagged dvh1, hdr and sdr.
 */
package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep

import bd.b_2

@Keep
data class Hevc(
    @field:b_2("dvh1")
    val dvh1: List<Any?>?,
    @field:b_2("hdr")
    val hdr: List<Any?>?,
    @field:b_2("sdr")
    val sdr: List<Any?>?
)
