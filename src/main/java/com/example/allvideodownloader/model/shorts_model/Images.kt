/*
 * Groups a post's two image fields; @Keep stops code shrinking from removing or renaming them.
 */
package com.example.allvideodownloader.model.shorts_model

import androidx.annotation.Keep

@Keep
data class Images(
    val image700: Image700,
    val image460sv: ExploreVideoData,
)
