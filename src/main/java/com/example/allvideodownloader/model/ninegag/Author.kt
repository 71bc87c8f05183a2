/*
 * Holds one author entry: a name, a type tag, a url and a nested Image object.
 */
package com.example.allvideodownloader.model.ninegag

import androidx.annotation.Keep
import json.SerializedName

@Keep
data class Author(
    @SerializedName("image")
    val image: Image,
    @SerializedName("name")
    val name: String,
    @SerializedName("@type")
    val type: String,
    @SerializedName("url")
    val url: String
)
