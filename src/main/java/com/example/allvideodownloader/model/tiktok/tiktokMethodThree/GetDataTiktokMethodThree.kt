/*
 * Top-level result: a list of Aweme items plus an integer status code.
 */
package com.example.allvideodownloader.model.tiktok.tiktokMethodThree

import androidx.annotation.Keep

@Keep
data class GetDataTiktokMethodThree(
    val aweme_list: List<Aweme>,
    val status_code: Int
)
