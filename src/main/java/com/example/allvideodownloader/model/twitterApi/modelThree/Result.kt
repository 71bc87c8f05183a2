/*
 * Represents one tweet result; quoted_status_result holds another Result through TweetResult, so
 * the type nests within itself.
 */
package com.example.allvideodownloader.model.twitterApi.modelThree

import androidx.annotation.Keep

@Keep
data class Result(
    val __typename: String,
    val rest_id: String,
    val note_tweet: Note_tweet,
    val legacy: Legacy = Legacy(),
    val quoted_status_result: TweetResult,
)
