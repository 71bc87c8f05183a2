package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Kept so code shrinking does not rename or strip this class or its members. Every property is
 * nullable, so callers must handle null for each; api and quality are typed Any? and need a type
 * check before use.
 */
@Keep
data class Embed(
    @SerializedName("api")
    val api: Any?,
    @SerializedName("app_id")
    val appId: String?,
    @SerializedName("autopause")
    val autopause: Int?,
    @SerializedName("autoplay")
    val autoplay: Int?,
    @SerializedName("color")
    val color: String?,
    @SerializedName("color_four")
    val colorFour: String?,
    @SerializedName("color_one")
    val colorOne: String?,
    @SerializedName("color_three")
    val colorThree: String?,
    @SerializedName("color_two")
    val colorTwo: String?,
    @SerializedName("context")
    val context: String?,
    @SerializedName("dnt")
    val dnt: Int?,
    @SerializedName("editor")
    val editor: Int?,
    @SerializedName("keyboard")
    val keyboard: Int?,
    @SerializedName("log_plays")
    val logPlays: Int?,
    @SerializedName("loop")
    val loop: Int?,
    @SerializedName("muted")
    val muted: Int?,
    @SerializedName("on_site")
    val onSite: Int?,
    @SerializedName("outro")
    val outro: String?,
    @SerializedName("player_id")
    val playerId: String?,
    @SerializedName("playsinline")
    val playsinline: Int?,
    @SerializedName("quality")
    val quality: Any?,
    @SerializedName("settings")
    val settings: Settings?,
    @SerializedName("texttrack")
    val texttrack: String?,
    @SerializedName("time")
    val time: Int?,
    @SerializedName("transparent")
    val transparent: Int?
)
