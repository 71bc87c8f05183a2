/*
 * Uses "IMDB VIDEO" as text only when the constructor omits that argument.
 */
package com.example.allvideodownloader.model.imdb

import androidx.annotation.Keep

@Keep
data class TitlrText(
    val text: String="IMDB VIDEO",

)
