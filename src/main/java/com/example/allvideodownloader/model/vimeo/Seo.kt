package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from renaming or removing these fields; every value may be null.
 */
@Keep
data class Seo(
    @field:SerializedName("canonical_url")
    val canonicalUrl: String?,
    @field:SerializedName("description")
    val description: String?,
    @field:SerializedName("embed_url")
    val embedUrl: String?,
    @field:SerializedName("thumbnail")
    val thumbnail: String?,
    @field:SerializedName("upload_date")
    val uploadDate: String?
)
