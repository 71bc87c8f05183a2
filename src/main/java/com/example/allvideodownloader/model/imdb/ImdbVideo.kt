/*
 * Starts the nested chain from props to pageProps to videoPlaybackData.
 */
package com.example.allvideodownloader.model.imdb

import androidx.annotation.Keep

@Keep
data class ImdbVideo(
    val props: Props
)
