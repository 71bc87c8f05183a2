/*
 * Names a publisher and its type tag, and nests a Logo with its own url.
 */
package com.example.allvideodownloader.model.ninegag

import androidx.annotation.Keep
import json.SerializedName

@Keep
data class Publisher(
    @SerializedName("logo")
    val logo: Logo,
    @SerializedName("name")
    val name: String,
    @SerializedName("@type")
    val type: String
)
