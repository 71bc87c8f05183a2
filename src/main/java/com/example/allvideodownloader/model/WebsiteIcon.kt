/*
 * Pairs a title string with an Int drawable value.
 */
package com.example.allvideodownloader.model

import androidx.annotation.Keep

@Keep
data class WebsiteIcon(
    val title: String,
    val drawable: Int)
