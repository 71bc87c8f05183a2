/*
 * Paging state: an end cursor and whether another page follows.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModelBackupTwo

import androidx.annotation.Keep

@Keep
data class PageInfoX(
    val end_cursor: String,
    val has_next_page: Boolean
)
