/*
 * Groups one video's fields: size, fps, duration, title, URL and privacy strings, Int values such
 * as hd and allowHd, and nested Owner, Rating, Thumbs and Version objects. Every property is
 * nullable, and lang, liveEvent and unlistedHash are typed Any, so readers must null-check and
 * cast.
 */
package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep

import bd.b_2

@Keep
data class Video(
    @b_2("allow_hd")
    val allowHd: Int?,
    @b_2("channel_layout")
    val channelLayout: String?,
    @b_2("default_to_hd")
    val defaultToHd: Int?,
    @b_2("duration")
    val duration: Int?,
    @b_2("embed_code")
    val embedCode: String?,
    @b_2("embed_permission")
    val embedPermission: String?,
    @b_2("fps")
    val fps: Double?,
    @b_2("hd")
    val hd: Int?,
    @b_2("height")
    val height: Int?,
    @b_2("id")
    val id: Int?,
    @b_2("lang")
    val lang: Any?,
    @b_2("live_event")
    val liveEvent: Any?,
    @b_2("owner")
    val owner: Owner?,
    @b_2("privacy")
    val privacy: String?,
    @b_2("rating")
    val rating: Rating?,
    @b_2("share_url")
    val shareUrl: String?,
    @b_2("spatial")
    val spatial: Int?,
    @b_2("thumbs")
    val thumbs: Thumbs?,
    @b_2("title")
    val title: String?,
    @b_2("unlisted_hash")
    val unlistedHash: Any?,
    @b_2("url")
    val url: String?,
    @b_2("version")
    val version: Version?,
    @b_2("width")
    val width: Int?
)
