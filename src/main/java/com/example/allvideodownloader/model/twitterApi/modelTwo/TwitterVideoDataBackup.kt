/*
 * Holds one tweet record with its text, author, counts, photos, and an optional video or quoted
 * tweet.
 */
package com.example.allvideodownloader.model.twitterApi.modelTwo

import androidx.annotation.Keep

/**
 * Only video and quoted_tweet are nullable, so tweets without them still fit; counts arrive as
 * strings, not numbers.
 */
@Keep
data class TwitterVideoDataBackup(
    val __typename: String,
    val lang: String,
    val favorite_count: String,
    val created_at: String,
    val display_text_range: List<String>,
    val id_str: String,
    val text: String,
    val user: User,
    val conversation_count: String,
    val news_action_type: String,
    val photos: List<Photos>,
    val video: Video?,
    val quoted_tweet: Quoted_tweet?,
    val isEdited: Boolean,
    val isStaleEdit: Boolean
)
