/*
 * Groups dash and hls objects with a progressive list; the list and its elements may be null.
 */
package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep

import bd.b_2

@Keep
data class Files(
    @b_2("dash")
    val dash: Dash?,
    @b_2("hls")
    val hls: Hls?,
    @b_2("progressive")
    val progressive: List<Progressive?>?
)
