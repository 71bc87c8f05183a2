/*
 * Record with a reassignable id, two in-memory Drawables and a current Boolean flag.
 */
package com.example.allvideodownloader.model

import android.graphics.drawable.Drawable
import androidx.annotation.Keep

@Keep
data class TabsItem (var id: String, val url: String, val thumbnail: Drawable, val siteIcon: Drawable, val siteTitle: String, val current: Boolean)
