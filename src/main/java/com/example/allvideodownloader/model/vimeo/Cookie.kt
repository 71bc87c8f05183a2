/*
 * Gson model for a cookie-like JSON object of player settings, where integer settings, a
 * caption-styles object and several loosely typed values all stay null when absent.
 */
package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any? receive Gson's generic form of the JSON value (string, Double, map or
 * list), so callers must check the runtime type.
 */
@Keep
data class Cookie(
    @SerializedName("audio_kind")
    val audioKind: Any?,
    @SerializedName("audio_language")
    val audioLanguage: Any?,
    @SerializedName("captions")
    val captions: Any?,
    @SerializedName("captions_styles")
    val captionsStyles: CaptionsStyles?,
    @SerializedName("hd")
    val hd: Int?,
    @SerializedName("qoe_survey_vote")
    val qoeSurveyVote: Int?,
    @SerializedName("quality")
    val quality: Any?,
    @SerializedName("scaling")
    val scaling: Int?,
    @SerializedName("transcript")
    val transcript: Any?,
    @SerializedName("volume")
    val volume: Int?
)
