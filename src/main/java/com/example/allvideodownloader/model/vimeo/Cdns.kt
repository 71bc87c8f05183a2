package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Each CDN entry is nullable independently, so any of them, or all of them, may be missing.
 */
@Keep
data class Cdns(
    @field:SerializedName("akfire_interconnect_quic")
    val akfireInterconnectQuic: AkfireInterconnectQuic?,
    @field:SerializedName("fastly_skyfire")
    val fastlySkyfire: FastlySkyfire?,
    @field:SerializedName("google_mediacdn")
    val googleMediacdn: GoogleMediacdn?
)
