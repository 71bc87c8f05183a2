/*
 * Top-level wrapper that holds a single tData value in its data field.
 */
package com.example.allvideodownloader.model.twitterApi.modelThree

import androidx.annotation.Keep

@Keep
data class TwitterDataBackupTwo(
    val data: tData
)
