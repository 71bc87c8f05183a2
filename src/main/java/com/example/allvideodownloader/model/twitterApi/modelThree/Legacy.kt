/*
 * Groups a tweet's two media lists, favourite count, full text, quote flag and id string, each
 * defaulting to empty or false.
 */
package com.example.allvideodownloader.model.twitterApi.modelThree

import androidx.annotation.Keep

@Keep
data class Legacy(
    val entities: Entities = Entities(),
    val extended_entities: Extended_entities = Extended_entities(),
    val favorite_count: String = "",
    val full_text: String = "",
    val is_quote_status:Boolean = false,
    val id_str:String = ""
)
