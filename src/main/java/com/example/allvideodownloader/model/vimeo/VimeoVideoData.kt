package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * This is the outermost model. Every nested object is nullable, so each one must be null-checked
 * before it is read.
 */
@Keep
data class VimeoVideoData(
    @SerializedName("cdn_url")
    val cdnUrl: String?,
    @SerializedName("embed")
    val embed: Embed?,
    @SerializedName("player_url")
    val playerUrl: String?,
    @SerializedName("request")
    val request: Request?,
    @SerializedName("seo")
    val seo: Seo?,
    @SerializedName("user")
    val user: User?,
    @SerializedName("video")
    val video: Video?,
    @SerializedName("view")
    val view: Int?,
    @SerializedName("vimeo_api_url")
    val vimeoApiUrl: String?,
    @SerializedName("vimeo_url")
    val vimeoUrl: String?
)
