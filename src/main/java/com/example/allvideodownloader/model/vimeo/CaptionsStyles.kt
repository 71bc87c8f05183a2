/*
 * Maps nine caption styling JSON keys to nullable Any fields, leaving each value's type unchecked.
 */
package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep
import json.Json

@Keep
data class CaptionsStyles(
    @field:Json("bgColor")
    val bgColor: Any?,
    @field:Json("bgOpacity")
    val bgOpacity: Any?,
    @field:Json("color")
    val color: Any?,
    @field:Json("edgeStyle")
    val edgeStyle: Any?,
    @field:Json("fontFamily")
    val fontFamily: Any?,
    @field:Json("fontOpacity")
    val fontOpacity: Any?,
    @field:Json("fontSize")
    val fontSize: Any?,
    @field:Json("windowColor")
    val windowColor: Any?,
    @field:Json("windowOpacity")
    val windowOpacity: Any?
)
