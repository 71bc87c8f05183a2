package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Video(
    @SerializedName("allow_hd")
    val allowHd: Int?,
    @SerializedName("channel_layout")
    val channelLayout: String?,
    @SerializedName("default_to_hd")
    val defaultToHd: Int?,
    @SerializedName("duration")
    val duration: Int?,
    @SerializedName("embed_code")
    val embedCode: String?,
    @SerializedName("embed_permission")
    val embedPermission: String?,
    @SerializedName("fps")
    val fps: Double?,
    @SerializedName("hd")
    val hd: Int?,
    @SerializedName("height")
    val height: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("lang")
    val lang: Any?,
    @SerializedName("live_event")
    val liveEvent: Any?,
    @SerializedName("owner")
    val owner: Owner?,
    @SerializedName("privacy")
    val privacy: String?,
    @SerializedName("rating")
    val rating: Rating?,
    @SerializedName("share_url")
    val shareUrl: String?,
    @SerializedName("spatial")
    val spatial: Int?,
    @SerializedName("thumbs")
    val thumbs: Thumbs?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("unlisted_hash")
    val unlistedHash: Any?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("version")
    val version: Version?,
    @SerializedName("width")
    val width: Int?
)
