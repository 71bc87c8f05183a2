/*
 * Immutable record; unlike ShortItem, id is an Int and img a Drawable, with no duration.
 */
package com.example.allvideodownloader.model

import android.graphics.drawable.Drawable
import androidx.annotation.Keep

@Keep
data class TopShortItem (val id: Int, val url: String, val thumbnail: String, val likes: String, val img: Drawable, val category: String, val name: String)
