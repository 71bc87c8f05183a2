/*
 * One how-to-use step: ordinal, title, integer image and animation references, and two detail
 * texts.
 */
package com.example.allvideodownloader.model

import androidx.annotation.Keep

@Keep
data class HowToUseModel(
    val index: Int = 0,
    val title: String = "",
    val image: Int = 0,
    val animation: Int = 0,
    val detail: String = "",
    val detail2: String = ""
)
