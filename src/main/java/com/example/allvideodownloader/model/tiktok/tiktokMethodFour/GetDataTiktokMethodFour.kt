/*
 * Holds a parsed reply: a numeric code, a message, the payload and the processing time.
 */
package com.example.allvideodownloader.model.tiktok.tiktokMethodFour

import androidx.annotation.Keep

@Keep
data class GetDataTiktokMethodFour(
    val code: Int,
    val `data`: Data,
    val msg: String,
    val processed_time: Double
)
