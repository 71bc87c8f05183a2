/*
 * Wraps originalTitleText, whose TitlrText text has a default when it is omitted.
 */
package com.example.allvideodownloader.model.imdb

import androidx.annotation.Keep

@Keep
data class Title(
    val originalTitleText: TitlrText
)
