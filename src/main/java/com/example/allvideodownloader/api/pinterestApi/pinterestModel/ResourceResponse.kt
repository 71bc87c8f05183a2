/*
 * Pairs one PinterestData with the response's status, code, message, endpoint name and HTTP
 * status, all kept as strings.
 */
package com.example.allvideodownloader.api.pinterestApi.pinterestModel

import androidx.annotation.Keep

@Keep
data class ResourceResponse(
    val status: String,
    val code: String,
    val data: PinterestData,
    val message: String,
    val endpoint_name: String,
    val http_status: String
)
