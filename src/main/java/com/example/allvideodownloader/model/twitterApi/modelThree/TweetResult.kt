/*
 * Wraps one Result and is the type Result uses for its quoted tweet.
 */
package com.example.allvideodownloader.model.twitterApi.modelThree

import androidx.annotation.Keep

@Keep
data class TweetResult(
    val result: Result
)
