/*
 * Mirrors a quoted post: its text and ids may be null, but entities and extended_entities are
 * always required.
 */
package com.example.allvideodownloader.model.twitterApi.modelOne

import androidx.annotation.Keep

@Keep
data class Qouted_status(
    val created_at: String?,
    val id: String?,
    val id_str: String?,
    val full_text: String?,
    val entities: Entities,
    val extended_entities: Extended_entities
)
