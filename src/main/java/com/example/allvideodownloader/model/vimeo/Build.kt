/*
 * Maps the backend and js JSON keys to nullable strings.
 */
package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep
import json.Json

@Keep
data class Build(
    @field:Json("backend")
    val backend: String?,
    @field:Json("js")
    val js: String?
)
