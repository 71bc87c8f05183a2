/*
 * Holds one stream entry that Gson reads from JSON by the fps, id, profile and quality keys.
 */
package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable, so an absent key leaves null.
 */
@Keep
data class StreamsAvc(
    @SerializedName("fps")
    val fps: Double?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("profile")
    val profile: String?,
    @SerializedName("quality")
    val quality: String?
)
