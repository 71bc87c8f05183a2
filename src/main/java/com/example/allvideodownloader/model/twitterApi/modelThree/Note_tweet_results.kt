/*
 * Wraps a single Result, linking note tweet data back to a tweet result.
 */
package com.example.allvideodownloader.model.twitterApi.modelThree

import androidx.annotation.Keep

@Keep
data class Note_tweet_results(
    val result: Result
)
