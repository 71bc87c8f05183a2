/*
 * Gson model holding a CDN map, the default CDN's name, a separate_av flag and two stream lists.
 */
package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Both stream lists may be null and may also contain null elements.
 */
@Keep
data class Dash(
    @SerializedName("cdns")
    val cdns: Cdns?,
    @SerializedName("default_cdn")
    val defaultCdn: String?,
    @SerializedName("separate_av")
    val separateAv: Boolean?,
    @SerializedName("streams")
    val streams: List<Stream?>?,
    @SerializedName("streams_avc")
    val streamsAvc: List<StreamsAvc?>?
)
