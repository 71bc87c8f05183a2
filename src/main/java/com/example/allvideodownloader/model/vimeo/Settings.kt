/*
 * Holds a flat record of player setting values, one Kotlin property per snake_case key named in
 * its SerializedName annotation, with camelCase property names. Every property except badge is a
 * nullable Int, so a missing or null value can be stored as null rather than a default. Callers
 * should therefore null-check before using any of them.
 */
package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep
import json.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class. As a data class, its equality,
 * hashCode, toString and copy cover every property. badge alone is declared non-null Any, so its
 * value may have any shape and must be type-checked before use.
 */
@Keep
data class Settings(
    @SerializedName("airplay")
    val airplay: Int?,
    @SerializedName("audio_tracks")
    val audioTracks: Int?,
    @SerializedName("auto_pip")
    val autoPip: Int?,
    @SerializedName("badge")
    val badge: Any,
    @SerializedName("byline")
    val byline: Int?,
    @SerializedName("cc")
    val cc: Int?,
    @SerializedName("chapters")
    val chapters: Int?,
    @SerializedName("chromecast")
    val chromecast: Int?,
    @SerializedName("collections")
    val collections: Int?,
    @SerializedName("color")
    val color: Int?,
    @SerializedName("controls")
    val controls: Int?,
    @SerializedName("embed")
    val embed: Int?,
    @SerializedName("force_color_four")
    val forceColorFour: Int?,
    @SerializedName("force_color_one")
    val forceColorOne: Int?,
    @SerializedName("force_color_three")
    val forceColorThree: Int?,
    @SerializedName("force_color_two")
    val forceColorTwo: Int?,
    @SerializedName("fullscreen")
    val fullscreen: Int?,
    @SerializedName("like")
    val like: Int?,
    @SerializedName("logo")
    val logo: Int?,
    @SerializedName("pip")
    val pip: Int?,
    @SerializedName("playbar")
    val playbar: Int?,
    @SerializedName("portrait")
    val portrait: Int?,
    @SerializedName("progress")
    val progress: Int?,
    @SerializedName("quality")
    val quality: Int?,
    @SerializedName("react")
    val react: Int?,
    @SerializedName("scaling")
    val scaling: Int?,
    @SerializedName("share")
    val share: Int?,
    @SerializedName("spatial_compass")
    val spatialCompass: Int?,
    @SerializedName("spatial_label")
    val spatialLabel: Int?,
    @SerializedName("speed")
    val speed: Int?,
    @SerializedName("title")
    val title: Int?,
    @SerializedName("transcript")
    val transcript: Int?,
    @SerializedName("volume")
    val volume: Int?,
    @SerializedName("watch_later")
    val watchLater: Int?
)
