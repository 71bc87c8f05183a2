/*
 * Mirrors Play_addr's properties in another order, for the bytevc1 entry.
 */
package com.example.allvideodownloader.model.tiktok.tiktokMethodOne

import androidx.annotation.Keep

@Keep
data class Play_addr_bytevc1(
    val height: String,
    val url_url_key: String,
    val data_size: String,
    val file_hash: String,
    val file_cs: String,
    val uri: String,
    val url_list: List<String>,
    val width: String
)
