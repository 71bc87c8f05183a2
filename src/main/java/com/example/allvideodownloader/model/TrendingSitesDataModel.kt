/*
 * Id and title record; icon is nullable, so readers must handle a missing Drawable.
 */
package com.example.allvideodownloader.model

import android.graphics.drawable.Drawable
import androidx.annotation.Keep

@Keep
data class TrendingSitesDataModel(val id: Int, val icon: Drawable?, val title: String)
