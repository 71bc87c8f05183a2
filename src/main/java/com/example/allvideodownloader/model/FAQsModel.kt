/*
 * One FAQ entry with a mutable expanded flag for display state.
 */
package com.example.allvideodownloader.model

import androidx.annotation.Keep

@Keep
data class FAQsModel(
    val title: String = "",
    val description: String = "",
    var expanded: Boolean = false
)
