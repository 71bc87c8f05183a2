/*
 * Mirrors Play_addr's properties for the h264 entry; width, height and data_size stay strings, not
 * numbers.
 */
package com.example.allvideodownloader.model.tiktok.tiktokMethodOne

import androidx.annotation.Keep

@Keep
data class Play_addr_h264(
    val url_url_key: String,
    val data_size: String,
    val file_hash: String,
    val file_cs: String,
    val uri: String,
    val url_list: List<String>,
    val width: String,
    val height: String
)
