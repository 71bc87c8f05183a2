/*
 * Groups a quoted tweet's text, author, media lists and edit flags; only video is nullable, so
 * callers must check it.
 */
package com.example.allvideodownloader.model.twitterApi.modelTwo

import androidx.annotation.Keep

@Keep
data class Quoted_tweet(
    val created_at: String,
    val display_text_range: List<String>,
    val id_str: String,
    val text: String,
    val user: User,
    val mediaDetails: List<MediaDetails>,
    val photos: List<Photos>,
    val video: Video?,
    val isEdited: Boolean,
    val isStaleEdit: Boolean
)
