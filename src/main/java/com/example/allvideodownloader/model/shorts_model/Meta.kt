/*
 * Holds three metadata values, with @Keep guarding them against removal or renaming by shrinkers.
 */
package com.example.allvideodownloader.model.shorts_model

import androidx.annotation.Keep

@Keep
data class Meta(
    val timestamp: Int,
    val status: String,
    val sid: String,
)
