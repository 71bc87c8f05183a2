/*
 * Immutable record pairing id, URL, thumbnail and category strings with an in-memory Drawable.
 */
package com.example.allvideodownloader.model

import android.graphics.drawable.Drawable
import androidx.annotation.Keep

@Keep
data class PopularVideosItem (val id: Int, val url: String, val thumbnail: String, val category: String, val img: Drawable)
