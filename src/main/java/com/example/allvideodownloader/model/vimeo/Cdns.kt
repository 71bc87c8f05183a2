/*
 * Groups three optional CDN entries, each mapped from its own JSON key, into one object.
 */
package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep
import json.Json

@Keep
data class Cdns(
    @field:Json("akfire_interconnect_quic")
    val akfireInterconnectQuic: AkfireInterconnectQuic?,
    @field:Json("fastly_skyfire")
    val fastlySkyfire: FastlySkyfire?,
    @field:Json("google_mediacdn")
    val googleMediacdn: GoogleMediacdn?
)
