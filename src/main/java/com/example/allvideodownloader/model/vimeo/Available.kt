/*
 * Maps the file_id, id and is_current JSON keys to nullable fields; file_id uses Long.
 */
package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep
import json.Json

@Keep
data class Available(
    @field:Json("file_id")
    val fileId: Long?,
    @field:Json("id")
    val id: Int?,
    @field:Json("is_current")
    val isCurrent: Boolean?
)
