package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Element types are Any?, so entries need casting before use.
 */
@Keep
data class Hevc(
    @field:SerializedName("dvh1")
    val dvh1: List<Any?>?,
    @field:SerializedName("hdr")
    val hdr: List<Any?>?,
    @field:SerializedName("sdr")
    val sdr: List<Any?>?
)
