/*
 * Holds embed player options as a read-only data class in which every property is nullable, so an
 * absent value is null rather than an error. Flags such as autoplay, loop and muted are Int?
 * rather than Boolean, and api and quality are Any?, so callers must check or cast them before
 * use.
 */
package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep

import bd.b_2

@Keep
data class Embed(
    @b_2("api")
    val api: Any?,
    @b_2("app_id")
    val appId: String?,
    @b_2("autopause")
    val autopause: Int?,
    @b_2("autoplay")
    val autoplay: Int?,
    @b_2("color")
    val color: String?,
    @b_2("color_four")
    val colorFour: String?,
    @b_2("color_one")
    val colorOne: String?,
    @b_2("color_three")
    val colorThree: String?,
    @b_2("color_two")
    val colorTwo: String?,
    @b_2("context")
    val context: String?,
    @b_2("dnt")
    val dnt: Int?,
    @b_2("editor")
    val editor: Int?,
    @b_2("keyboard")
    val keyboard: Int?,
    @b_2("log_plays")
    val logPlays: Int?,
    @b_2("loop")
    val loop: Int?,
    @b_2("muted")
    val muted: Int?,
    @b_2("on_site")
    val onSite: Int?,
    @b_2("outro")
    val outro: String?,
    @b_2("player_id")
    val playerId: String?,
    @b_2("playsinline")
    val playsinline: Int?,
    @b_2("quality")
    val quality: Any?,
    @b_2("settings")
    val settings: Settings?,
    @b_2("texttrack")
    val texttrack: String?,
    @b_2("time")
    val time: Int?,
    @b_2("transparent")
    val transparent: Int?
)
