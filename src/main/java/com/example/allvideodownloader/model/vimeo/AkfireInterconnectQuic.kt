/*
 * Maps one CDN entry's avc_url, origin and url JSON keys, each possibly null.
 */
package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep
import json.Json

@Keep
data class AkfireInterconnectQuic(
    @field:Json("avc_url")
    val avcUrl: String?,
    @field:Json("origin")
    val origin: String?,
    @field:Json("url")
    val url: String?
)
