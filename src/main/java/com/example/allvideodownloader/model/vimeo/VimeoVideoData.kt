/*
 * Top-level record joining the cdnUrl, playerUrl and API URL strings with nested Embed, Request,
 * Seo, User and Video objects, all nullable.
 */
package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep

import bd.b_2

@Keep
data class VimeoVideoData(
    @b_2("cdn_url")
    val cdnUrl: String?,
    @b_2("embed")
    val embed: Embed?,
    @b_2("player_url")
    val playerUrl: String?,
    @b_2("request")
    val request: Request?,
    @b_2("seo")
    val seo: Seo?,
    @b_2("user")
    val user: User?,
    @b_2("video")
    val video: Video?,
    @b_2("view")
    val view: Int?,
    @b_2("vimeo_api_url")
    val vimeoApiUrl: String?,
    @b_2("vimeo_url")
    val vimeoUrl: String?
)
