package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * fileId is a Long, while id is only an Int; all three fields may be null.
 */
@Keep
data class Available(
    @field:SerializedName("file_id")
    val fileId: Long?,
    @field:SerializedName("id")
    val id: Int?,
    @field:SerializedName("is_current")
    val isCurrent: Boolean?
)
