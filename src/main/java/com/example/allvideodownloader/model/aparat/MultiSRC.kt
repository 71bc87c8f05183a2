/*
 * Holds one media source entry: its src, type, lable and quality, all as strings.
 */
package com.example.allvideodownloader.model.aparat

import androidx.annotation.Keep

@Keep
data class MultiSRC(
    val src: String,
    val type: String,
    val lable: String,
    val quality: String
)
