/*
 * Holds a width and a height as required, non-null integers.
 */
package com.example.allvideodownloader.model.twitterApi.modelOne

import androidx.annotation.Keep

@Keep
data class Original_info(
    val width: Int,
    val height: Int
)
