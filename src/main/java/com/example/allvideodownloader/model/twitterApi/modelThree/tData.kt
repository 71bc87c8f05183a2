/*
 * Wraps a single TweetResult as the top-level holder in this package.
 */
package com.example.allvideodownloader.model.twitterApi.modelThree

import androidx.annotation.Keep

@Keep
data class tData(
    val tweetResult: TweetResult
)
