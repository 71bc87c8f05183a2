/*
 * Four non-null string fields describe one author. @Keep preserves the class through code
 * shrinking.
 */
package com.example.allvideodownloader.model.tiktok.tiktokMethodFour

import androidx.annotation.Keep

@Keep
data class Author(
    val avatar: String,
    val id: String,
    val nickname: String,
    val unique_id: String
)
