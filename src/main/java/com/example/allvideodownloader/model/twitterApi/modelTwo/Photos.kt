/*
 * A mutable photo record of url, width and height, all strings.
 */
package com.example.allvideodownloader.model.twitterApi.modelTwo

import androidx.annotation.Keep

@Keep
data class Photos(
    var url: String,
    var width: String,
    var height: String
)
