/*
 * Pairs a list of Data entries with an integer success value.
 */
package com.example.allvideodownloader.model.trending_mode

import androidx.annotation.Keep

@Keep
data class TrendingVideosModel(
    val data: List<Data>,
    val success: Int
)
