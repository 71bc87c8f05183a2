package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Flags(
    @field:SerializedName("autohide_controls")
    val autohideControls: Int?,
    @field:SerializedName("dnt")
    val dnt: Int?,
    @field:SerializedName("interactive_markers")
    val interactiveMarkers: Int?,
    @field:SerializedName("multiple_audio")
    val multipleAudio: Int?,
    @field:SerializedName("plays")
    val plays: Int?,
    @field:SerializedName("preload_video")
    val preloadVideo: String?,
    @field:SerializedName("qoe_survey_enabled")
    val qoeSurveyEnabled: Int?,
    @field:SerializedName("qoe_survey_forced")
    val qoeSurveyForced: Int?
)
