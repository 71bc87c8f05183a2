/*
 * Top-level result holding a status code string and a list of AwemeDetail entries.
 */
package com.example.allvideodownloader.model.tiktok.tiktokMethodOne

import androidx.annotation.Keep

@Keep
data class TiktokVideo(
    val status_code: String,
    val aweme_list: List<AwemeDetail>,
)
