/*
 * Immutable record of one post: its text fields, type, nsfw value, vote and comment counts,
 * creation time and nested Images.
 */
package com.example.allvideodownloader.model.shorts_model

import androidx.annotation.Keep

@Keep
data class Posts(
    val id: String,
    val url: String,
    val title: String,
    val description: String,
    val type: String,
    val nsfw: Int,
    val upVoteCount: Int,
    val downVoteCount: Int,
    val creationTs: Int,
    val images: Images,
    val commentsCount: Int,
)
