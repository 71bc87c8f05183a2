/*
 * Top-level post record. Because quoted_status is nullable, readers must null-check it and not
 * rely on is_quote_status alone.
 */
package com.example.allvideodownloader.model.twitterApi.modelOne

import androidx.annotation.Keep

@Keep
data class TwitterVideoData(
    val created_at: String?,
    val id: String?,
    val id_str: String?,
    val full_text: String?,
    val entities: Entities,
    val extended_entities: Extended_entities,
    val is_quote_status: Boolean,
    val quoted_status: Qouted_status?
)
