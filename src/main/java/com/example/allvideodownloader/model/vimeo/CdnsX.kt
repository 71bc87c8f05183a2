/*
 * Gson model for a JSON object with three optional CDN entries; each missing key leaves its
 * property null.
 */
package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CdnsX(
    @SerializedName("akfire_interconnect_quic")
    val akfireInterconnectQuic: AkfireInterconnectQuic?,
    @SerializedName("fastly_skyfire")
    val fastlySkyfire: FastlySkyfire?,
    @SerializedName("google_mediacdn")
    val googleMediacdn: GoogleMediacdn?
)
