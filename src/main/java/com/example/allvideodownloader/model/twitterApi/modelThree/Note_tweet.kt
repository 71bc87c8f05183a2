/*
 * Pairs an expandable flag with the wrapper that holds the note tweet's Result.
 */
package com.example.allvideodownloader.model.twitterApi.modelThree

import androidx.annotation.Keep

@Keep
data class Note_tweet(
    val is_expandable: Boolean,
    val note_tweet_results: Note_tweet_results
)
