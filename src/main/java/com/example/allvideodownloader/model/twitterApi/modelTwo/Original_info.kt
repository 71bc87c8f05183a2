/*
 * Holds height and width values, both typed as strings rather than numbers.
 */
package com.example.allvideodownloader.model.twitterApi.modelTwo

import androidx.annotation.Keep

@Keep
data class Original_info(
    val height: String,
    val width: String
)
