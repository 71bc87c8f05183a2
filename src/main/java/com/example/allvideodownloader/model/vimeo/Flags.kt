/*
 * Holds a set of Vimeo player flags, mostly nullable integers, plus one nullable string for the
 * preload setting.
 */
package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep

import bd.b_2

@Keep
data class Flags(
    @field:b_2("autohide_controls")
    val autohideControls: Int?,
    @field:b_2("dnt")
    val dnt: Int?,
    @field:b_2("interactive_markers")
    val interactiveMarkers: Int?,
    @field:b_2("multiple_audio")
    val multipleAudio: Int?,
    @field:b_2("plays")
    val plays: Int?,
    @field:b_2("preload_video")
    val preloadVideo: String?,
    @field:b_2("qoe_survey_enabled")
    val qoeSurveyEnabled: Int?,
    @field:b_2("qoe_survey_forced")
    val qoeSurveyForced: Int?
)
