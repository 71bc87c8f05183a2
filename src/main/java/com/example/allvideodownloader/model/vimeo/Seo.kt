/*
 * Holds five nullable strings, each field tagged through b_2 with a snake_case key.
 */
package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep
import bd.b_2

/**
 * Keep prevents code shrinking from removing or renaming this class and its fields.
 */
@Keep
data class Seo(
    @field:b_2("canonical_url")
    val canonicalUrl: String?,
    @field:b_2("description")
    val description: String?,
    @field:b_2("embed_url")
    val embedUrl: String?,
    @field:b_2("thumbnail")
    val thumbnail: String?,
    @field:b_2("upload_date")
    val uploadDate: String?
)
