/*
 * Same shape as Image, a url plus a type tag, used by Publisher.
 */
package com.example.allvideodownloader.model.ninegag

import androidx.annotation.Keep
import json.SerializedName

@Keep
data class Logo(
    @SerializedName("@type")
    val type: String,
    @SerializedName("url")
    val url: String
)
