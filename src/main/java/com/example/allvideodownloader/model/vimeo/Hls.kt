package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * separateAv is a nullable Boolean, so null must be handled apart from false.
 */
@Keep
data class Hls(
    @field:SerializedName("cdns")
    val cdns: CdnsX?,
    @field:SerializedName("default_cdn")
    val defaultCdn: String?,
    @field:SerializedName("separate_av")
    val separateAv: Boolean?
)
