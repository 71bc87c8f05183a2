/*
 * Top-level wrapper whose single resource_response field holds the ResourceResponse.
 */
package com.example.allvideodownloader.api.pinterestApi.pinterestModel

import androidx.annotation.Keep

@Keep
data class PinterestVideo(
    val resource_response: ResourceResponse
)
