package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every style is typed Any?, so values of any type are accepted. Callers must check the runtime
 * type of a value before using it.
 */
@Keep
data class CaptionsStyles(
    @field:SerializedName("bgColor")
    val bgColor: Any?,
    @field:SerializedName("bgOpacity")
    val bgOpacity: Any?,
    @field:SerializedName("color")
    val color: Any?,
    @field:SerializedName("edgeStyle")
    val edgeStyle: Any?,
    @field:SerializedName("fontFamily")
    val fontFamily: Any?,
    @field:SerializedName("fontOpacity")
    val fontOpacity: Any?,
    @field:SerializedName("fontSize")
    val fontSize: Any?,
    @field:SerializedName("windowColor")
    val windowColor: Any?,
    @field:SerializedName("windowOpacity")
    val windowOpacity: Any?
)
