/*
 * Same shape as EdgeMediaToCaption: one untyped edges list and no count field.
 */
package com.example.allvideodownloader.api.instagramapi.InstagramModelThree

import androidx.annotation.Keep

@Keep
data class EdgeMediaToHoistedComment(
    val edges: List<Any>
)
